/*
 * Holds one demo event: the demo time in ms at which it fires and the code handed to every effect.
 */
package noice.demo;

/**
 * Hands its code to every effect of the demo once, when the demo time passes its time.
 */
public class TimedEvent
{
public TimedEvent(int nTime, int nCode)
{
    this.nTime = nTime;
    this.nCode = nCode;
}

/**
 * Demo time in ms.
 */
int nTime,
nCode;
}

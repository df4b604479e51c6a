/*
 * Lets DemoApplet choose which effects draw and translate times for render and handleEvent.
 */
package noice.demo;

/**
 * Runs an effect while nStart <= demo time < nEnd, at its own time counted from nStart times nSpeed.
 */
public class ScheduledEffect
{
public ScheduledEffect(Effect effect, int nStart, int nEnd, int nSpeed)
{
    this.effect = effect;
    this.nStart = nStart;
    this.nEnd = nEnd;
    this.nSpeed = nSpeed;
}

boolean runsAt(int nTime)
{
    return nTime >= nStart && nTime < nEnd;
}

int getEffectTime(int nTime)
{
    // At demo time 5400, an effect starting at 5400 with speed 1 sees 0; before its start it sees
    // negative times.
    return (nTime - nStart) * nSpeed;
}

Effect effect;

int nStart,
nEnd,
nSpeed;
}

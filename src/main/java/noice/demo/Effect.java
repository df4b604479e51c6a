/*
 * Base of every demo effect: the scheduler passes events to handleEvent, which records their code
 * and time, and calls render each frame, where subclasses draw from those fields.
 */
package noice.demo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * A part of the demo, drawn from its own time, the last event it was handed and the frame's size.
 */
abstract public class Effect
{
/**
 * Draws the effect at its own time nTime into a frame of nWidth by nHeight.
 */
abstract public void render(Graphics g, int nTime, int nWidth, int nHeight);

/**
 * Keeps the code, and the event's time in the effect's own time, for render to draw from.
 */
public void handleEvent(int nCode, int nTime)
{
    this.nCode = nCode;
    nEventTime = nTime;
}

/**
 * The colour of the last code: one code, one colour.
 */
protected Color getCodeColor()
{
    // getHSBColor wraps the hue, so code 0 gives a red, code 1 an orange at about 44 degrees, and
    // later codes step on round the wheel.
    return Color.getHSBColor(nCode * 0.1234f, 0.7f, 1f);
}

/**
 * Draws sLetter nSize high about x, y in the colour of the last code, for the letter sprites.
 */
protected void drawLetter(Graphics g, String sLetter, int x, int y, int nSize)
{
    g.setColor(getCodeColor());
    g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, nSize));
    FontMetrics metrics = g.getFontMetrics();
    // Centred across on x; the baseline sits a third of the ascent below y, so the glyph spans
    // about two thirds of its ascent above y and one third below.
    g.drawString(sLetter, x - metrics.stringWidth(sLetter) / 2, y + metrics.getAscent() / 3);
}

/**
 * The last event's code, 0 before any.
 */
protected int nCode;

/**
 * The last event's time in the effect's own time; before any, long ago.
 */
protected int nEventTime = Integer.MIN_VALUE / 2;
}

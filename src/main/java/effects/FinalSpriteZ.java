/*
 * Draws a Z a third of the frame high, moving from the right edge to three quarters across over
 * the first 2000 ms.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter Z sliding in from the right edge and staying.
 */
public class FinalSpriteZ extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter(g, "Z", nWidth * 3 / 4 + Math.max(0, 2000 - nTime) * nWidth / 8000, nHeight / 2, nHeight / 3);
}
}

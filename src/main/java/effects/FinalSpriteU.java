/*
 * Draws a U a third of the frame high, moving from the left edge to a quarter across over the
 * first 2000 ms.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter U sliding in from the left edge and staying.
 */
public class FinalSpriteU extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter(g, "U", nWidth / 4 - Math.max(0, 2000 - nTime) * nWidth / 8000, nHeight / 2, nHeight / 3);
}
}

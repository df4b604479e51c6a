/*
 * Draws an L a third of the frame high, rising from the bottom edge to the centre over the first
 * 2000 ms.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter L sliding in from the bottom edge and staying.
 */
public class FinalSpriteL extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter(g, "L", nWidth / 2, nHeight / 2 + Math.max(0, 2000 - nTime) * nHeight / 4000, nHeight / 3);
}
}

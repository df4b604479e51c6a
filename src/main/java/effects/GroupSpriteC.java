/*
 * Draws a C a third of the frame high at a quarter across, bobbing an eighth of the height about
 * every 1.9 seconds.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter C bobbing in its place in a row.
 */
public class GroupSpriteC extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter
        (g,
        "C",
        nWidth * 1 / 4,
        nHeight / 2 + (int)(nHeight / 8 * Math.sin(nTime / 300.0 + 1)),
        nHeight / 3);
}
}

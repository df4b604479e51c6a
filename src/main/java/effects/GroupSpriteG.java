/*
 * Draws a G like the C but at three quarters across, two radians further on in its bob.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter G bobbing in its place in a row.
 */
public class GroupSpriteG extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter
        (g,
        "G",
        nWidth * 3 / 4,
        nHeight / 2 + (int)(nHeight / 8 * Math.sin(nTime / 300.0 + 3)),
        nHeight / 3);
}
}

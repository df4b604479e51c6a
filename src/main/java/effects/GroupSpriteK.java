/*
 * Draws a K like the C but at the middle, one radian further on in its bob, so the row ripples.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The letter K bobbing in its place in a row.
 */
public class GroupSpriteK extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    drawLetter
        (g,
        "K",
        nWidth * 2 / 4,
        nHeight / 2 + (int)(nHeight / 8 * Math.sin(nTime / 300.0 + 2)),
        nHeight / 3);
}
}

/*
 * Draws an N on the same ellipse and at the same pace as the B, 4.2 radians ahead, about two
 * thirds of a turn.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The large letter N circling on its own phase.
 */
public class EffectSpriteN extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    double f = nTime / 800.0 + 4.2;
    drawLetter
        (g,
        "N",
        nWidth / 2 + (int)(nWidth / 4 * Math.cos(f)),
        nHeight / 2 + (int)(nHeight / 4 * Math.sin(f)),
        nHeight / 2);
}
}

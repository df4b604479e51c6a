/*
 * Draws an S on the same ellipse and at the same pace as the B, 2.1 radians ahead, about a third
 * of a turn.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The large letter S circling on its own phase.
 */
public class EffectSpriteS extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    double f = nTime / 800.0 + 2.1;
    drawLetter
        (g,
        "S",
        nWidth / 2 + (int)(nWidth / 4 * Math.cos(f)),
        nHeight / 2 + (int)(nHeight / 4 * Math.sin(f)),
        nHeight / 2);
}
}

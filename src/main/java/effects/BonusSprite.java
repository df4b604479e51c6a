/*
 * Fills a 40-pixel diamond in the last code's colour; each triangle wave keeps its corner between
 * 0 and the frame size less 40, so it never leaves the frame.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * A diamond bouncing off the edges.
 */
public class BonusSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    // Triangle waves of unlike periods bounce it between the edges
    int x
        = Math.abs(nTime / 4 % (2 * nWidth - 80) - nWidth + 40),
        y = Math.abs(nTime / 5 % (2 * nHeight - 80) - nHeight + 40);
    g.setColor(getCodeColor());
    g.fillPolygon(new int[] {x + 20, x + 40, x + 20, x}, new int[] {y, y + 20, y + 40, y + 20}, 4);
}
}

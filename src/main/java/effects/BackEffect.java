/*
 * Draws 14-pixel blue bands across the frame, the first starting above the top so each one slides
 * in partly shown.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * Bands scrolling down the frame.
 */
public class BackEffect extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    g.setColor(new Color(40, 70, 160));
    // Bands 40 apart, one pixel further down every 20 ms
    for(int y = nTime / 20 % 40 - 40; y < nHeight; y += 40)
        g.fillRect(0, y, nWidth, 14);
}
}

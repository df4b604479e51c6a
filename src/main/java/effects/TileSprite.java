/*
 * Fills an 8-pixel square centred in each 20-pixel cell, its hue set by position, time and code.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * A grid of small squares over the frame whose colours roll with time and the last code.
 */
public class TileSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    for(int x = 0; x < nWidth; x += 20)
        for(int y = 0; y < nHeight; y += 20)
        {
            // The hue wraps at each whole turn, so colours repeat every 400 pixels of x plus y and
            // every 4 seconds.
            g.setColor(Color.getHSBColor((x + y + nTime / 10) / 400f + nCode * 0.1234f, 0.6f, 0.6f));
            g.fillRect(x + 6, y + 6, 8, 8);
        }
}
}

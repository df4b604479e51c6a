/*
 * Draws white circles about the centre whose radii, 40 apart, all grow together, so a new one
 * appears at the middle every 200 ms.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * Rings spreading out from the centre.
 */
public class ClimaxSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    g.setColor(Color.white);
    // A new ring every 40 pixels, each growing a pixel every 5 ms
    for(int r = nTime / 5 % 40; r < nWidth; r += 40)
        g.drawOval(nWidth / 2 - r, nHeight / 2 - r, 2 * r, 2 * r);
}
}

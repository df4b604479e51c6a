/*
 * Fills the frame with a dark blue whose level n swings from 10 to 70 and back about every 25
 * seconds.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * The whole frame in a dark colour that drifts with time, beneath all.
 */
public class BackgroundSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    int n = (int)(40 + 30 * Math.sin(nTime / 4000.0));
    g.setColor(new Color(n / 3, n / 2, n));
    g.fillRect(0, 0, nWidth, nHeight);
}
}

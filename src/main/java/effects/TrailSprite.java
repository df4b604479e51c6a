/*
 * Draws nine yellow balls along a figure-eight, x on a sine and y on one twice as fast, one loop
 * about every 3.8 seconds.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * A ball on a looping path followed by fading copies of where it was.
 */
public class TrailSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    // The copies lag 60 ms each, the oldest drawn first and darkest
    for(int i = 8; i >= 0; i--)
    {
        double f = (nTime - i * 60) / 600.0;
        // i = 8 gives 31 of 255, near black; i = 0 is full yellow, drawn last and on top.
        g.setColor(new Color(255 - 28 * i, 255 - 28 * i, 0));
        g.fillOval
            ((int)(nWidth / 2 + nWidth / 3 * Math.sin(f)) - 10,
            (int)(nHeight / 2 + nHeight / 3 * Math.sin(2 * f)) - 10,
            20,
            20);
    }
}
}

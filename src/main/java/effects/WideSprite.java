/*
 * Fills a full-width 30-pixel band in a darker code colour, its top swinging between 0 and nHeight
 * less 30 every 4.4 seconds.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * A band as wide as the frame sweeping up and down.
 */
public class WideSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    g.setColor(getCodeColor().darker());
    g.fillRect(0, (int)((nHeight - 30) * (0.5 + Math.sin(nTime / 700.0) / 2)), nWidth, 30);
}
}

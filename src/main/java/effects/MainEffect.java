/*
 * Draws orange spokes from the centre, evenly spaced and turning once about every 9.4 seconds,
 * each as long as the frame is wide.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * Spokes turning about the centre; each event adds two.
 */
public class MainEffect extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    g.setColor(Color.orange);
    for(int i = 0; i < nSpokes; i++)
    {
        double f = nTime / 1500.0 + i * 2 * Math.PI / nSpokes;
        g.drawLine
            (nWidth / 2,
            nHeight / 2,
            nWidth / 2 + (int)(nWidth * Math.cos(f)),
            nHeight / 2 + (int)(nWidth * Math.sin(f)));
    }
}

public void handleEvent(int nCode, int nTime)
{
    super.handleEvent(nCode, nTime);
    // Any code adds two, so four spokes at 90 degrees become six at 60 after the first event.
    nSpokes += 2;
}

/**
 * Four at first, two more for each event.
 */
int nSpokes = 4;
}

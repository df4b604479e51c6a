/*
 * Fills a centred disc a quarter of the frame height across in the last code's colour; before any
 * event nEventTime lies far back, so the disc keeps its base size.
 */
package effects;

import java.awt.*;
import noice.demo.Effect;

/**
 * A disc in the centre that swells at each event and shrinks back.
 */
public class CenterSprite extends Effect
{
public void render(Graphics g, int nTime, int nWidth, int nHeight)
{
    // Up to 40 pixels larger at the event, back to its size 400 ms later
    int nSize
        = nHeight / 4 + Math.max(0, 400 - (nTime - nEventTime)) / 10;
    g.setColor(getCodeColor());
    g.fillOval(nWidth / 2 - nSize / 2, nHeight / 2 - nSize / 2, nSize, nSize);
}
}

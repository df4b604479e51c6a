/*
 * Tests a demo built by EveryoneApplet: frames are compared pixel by pixel with the named effects
 * redrawn by hand, events are traced through a recording effect, and the music and display mode
 * are checked.
 */
package noice.demo;

import static org.junit.Assert.*;
import effects.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import plastic.EveryoneApplet;

public class DemoAppletTest
{
static DemoApplet load()
{
    DemoApplet applet = new EveryoneApplet();
    applet.init();
    applet.setupEffects();
    // The first renderFrame builds its buffer from this size, as imageBuffer is still null.
    applet.setSize(400, 300);
    return applet;
}

// The frame at nTime must be black under the effects of these classes at these own times, in order
static void assertFrame(DemoApplet applet, int nTime, Object... effectsAndTimes)
{
    int[] anFrame = applet.renderFrame(nTime).getRGB(0, 0, 400, 300, null, 0, 400);
    BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    // The expected image starts black like the cleared frame, draws antialiased and has no status
    // text, so it matches only with antialiasing on and showStatus off.
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    // Pairs are drawn in the order given, so list them from the bottom layer up.
    for(int i = 0; i < effectsAndTimes.length; i += 2)
        for(ScheduledEffect scheduledEffect : applet.listEffects)
            if(scheduledEffect.effect.getClass() == effectsAndTimes[i])
                scheduledEffect.effect.render(g, (Integer)effectsAndTimes[i + 1], 400, 300);
    assertArrayEquals(image.getRGB(0, 0, 400, 300, null, 0, 400), anFrame);
}

@Test
public void framesDrawTheRunningEffectsOverTheBackground()
{
    DemoApplet applet = load();
    // MainEffect starts at 5400 and ends with BackEffect at 27350
    assertFrame(applet, 5399, BackgroundSprite.class, 5399, BackEffect.class, 5399);
    assertFrame(applet, 5400, BackgroundSprite.class, 5400, BackEffect.class, 5400, MainEffect.class, 0);
    // Both have ended at 27350, as the end time is exclusive.
    assertFrame(applet, 27350, BackgroundSprite.class, 27350);
}

@Test
public void eventsReachEveryEffectOnceInTimeOrder()
{
    DemoApplet applet = load();
    List<String> listCalls = new ArrayList<>();
    applet.addEffect(new ScheduledEffect(new Effect()
    {
    public void render(Graphics g, int nTime, int nWidth, int nHeight)
    {
    }
    public void handleEvent(int nCode, int nTime)
    {
        listCalls.add(nCode + "@" + nTime);
    }
    }, 27850, Integer.MAX_VALUE, 1));
    // The second 27750 fires nothing; -15150 is the event at 12700 less the start 27850.
    for(int nTime : new int[] {20399, 27749, 27750, 27750})
        applet.renderFrame(nTime);
    // The event at 27750 comes 100 ms before the effects of 27850 start
    assertEquals(Arrays.asList("1@-15150", "1@-10950", "1@-7450", "11100@-100"), listCalls);
    // Added after the event of 62000, the one of 61000 fires before it
    applet.renderFrame(62000);
    // These are the events at 61000, 61075, 61625 and 62000 less the start 27850.
    assertEquals
        (Arrays.asList("1002@33150", "310@33225", "210@33775", "101@34150"),
        listCalls.subList(listCalls.size() - 4, listCalls.size()));
}

@Test(timeout = 60000)
public void theMusicPlaysToItsEnd()
{
    DemoApplet applet = load();
    // Called on the test thread, play blocks until the stream ends; the timeout bounds the wait.
    applet.playMusic();
    assertTrue(applet.player.isComplete());
}

@Test
public void thisJavaVersionAsksForFullScreen()
{
    assertEquals(new DisplayMode(400, 300, 32, 75), load().displayMode);
}
}

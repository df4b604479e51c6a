/*
 * Runs a demo as an applet or, through runStandalone, in its own window. start launches a thread
 * that calls setupEffects once and waits for a click unless autoStart is set. That thread then
 * starts the music on a second thread and renders and paints a frame about every 10 ms from the
 * elapsed clock time. renderFrame fires due events to every effect in time order and layers the
 * running effects into one back buffer, which paint copies to the screen; stop ends the loop by
 * clearing the thread field.
 */
package noice.demo;

import java.applet.Applet;
import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.ImageIcon;
import javazoom.jl.player.Player;
import noice.render.RenderSettings;

/**
 * Loads a demo behind a splash, then plays its music while it draws its effects and fires its events.
 */
public class DemoApplet extends Applet implements Runnable
{
public void init()
{
    setBackground(Color.black);
    // Without autoStart the demo waits for this click
    addMouseListener(new MouseAdapter()
    {
    public void mousePressed(MouseEvent event)
    {
        bClicked = true;
    }
    });
}

/**
 * Filled by a subclass: loads the music and adds the effects and events, once, behind the splash.
 */
public void setupEffects()
{
}

/**
 * Only records the mode; runStandalone switches to it when it opens the window.
 */
public void setDisplayMode(int nWidth, int nHeight, int nBitDepth, int nRefreshRate)
{
    displayMode = new DisplayMode(nWidth, nHeight, nBitDepth, nRefreshRate);
}

public void setSplashImage(URL url)
{
    // ImageIcon waits until the picture is loaded whole
    imageSplash = new ImageIcon(url).getImage();
    repaint();
}

public void showMessage(String sMessage)
{
    this.sMessage = sMessage;
    repaint();
}

public void loadMusic(URL url, int nPriority)
{
    // Kept for the music thread that run starts; it must be a valid thread priority, 1 to 10, or
    // setPriority throws there.
    nMusicPriority = nPriority;
    try
    {
        // If opening fails, player stays null and run starts no music thread.
        player = new Player(url.openStream());
    }
    catch(Exception ex)
    {
        // Without a sound device the demo runs silent
        ex.printStackTrace();
    }
}

public void addEffect(ScheduledEffect scheduledEffect)
{
    listEffects.add(scheduledEffect);
}

public void addEvent(TimedEvent timedEvent)
{
    listEvents.add(timedEvent);
    // The frames fire events in time order; the sort is stable, so those of one time keep theirs
    listEvents.sort((event1, event2) -> event1.nTime - event2.nTime);
}

public void start()
{
    // A fresh thread for each start; one left over from an earlier start sees that thread no
    // longer equals itself and leaves its loop.
    thread = new Thread(this);
    thread.start();
}

public void stop()
{
    // Wakes the thread from its waits; its loop ends, as it is no longer the applet's thread
    if(thread != null)
        thread.interrupt();
    thread = null;
    if(player != null)
        player.close();
}

public void run()
{
    // bLoaded keeps setup to the first start, so a restart after stop reuses the same effects and
    // events.
    if(!bLoaded)
        setupEffects();
    bLoaded = true;
    if(!autoStart)
        showMessage("Click to start");
    try
    {
        // Polls every 50 ms; an interrupt from stop ends the wait through the catch below.
        while(!autoStart && !bClicked)
            Thread.sleep(50);
        if(player != null)
        {
            // Player.play blocks until the music ends, so it gets a thread of its own.
            Thread threadMusic = new Thread(this::playMusic);
            threadMusic.setPriority(nMusicPriority);
            threadMusic.start();
        }
        // Demo time 0 is when the music starts, after the click.
        long lStart = System.currentTimeMillis();
        bPlaying = true;
        while(thread == Thread.currentThread())
        {
            // Frames take their time from the clock, not from a count, so the effects stay with
            // the music however slow drawing is.
            renderFrame((int)(System.currentTimeMillis() - lStart));
            Graphics g = getGraphics();
            paint(g);
            g.dispose();
            Thread.sleep(10);
        }
    }
    catch(InterruptedException ex)
    {
    }
}

void playMusic()
{
    try
    {
        player.play();
    }
    catch(Exception ex)
    {
        ex.printStackTrace();
    }
}

/**
 * Fires the events due by nTime, then draws the effects that run at nTime into the back buffer, the
 * later added beneath.
 */
public BufferedImage renderFrame(int nTime)
{
    while(nNextEvent < listEvents.size() && listEvents.get(nNextEvent).nTime <= nTime)
    {
        // Advancing nNextEvent fires each event once, even if renderFrame is called again with the
        // same time. Each effect gets the time in its own time, running or not: one starting at
        // 27850 gets an event at 12700 as -15150.
        TimedEvent timedEvent = listEvents.get(nNextEvent++);
        for(ScheduledEffect scheduledEffect : listEffects)
            scheduledEffect.effect.handleEvent
                (timedEvent.nCode,
                scheduledEffect.getEffectTime(timedEvent.nTime));
    }
    // In a browser the applet has its size by the first frame; runStandalone makes the buffer itself
    if(imageBuffer == null)
        imageBuffer = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
    // Effects draw to the buffer's size, which in a window can differ from the applet's.
    int nWidth = imageBuffer.getWidth(), nHeight = imageBuffer.getHeight();
    Graphics2D g = imageBuffer.createGraphics();
    if(RenderSettings.enabled)
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(Color.black);
    g.fillRect(0, 0, nWidth, nHeight);
    // Backwards over the list, so the first effect added is drawn last, on top.
    for(int i = listEffects.size() - 1; i >= 0; i--)
    {
        ScheduledEffect scheduledEffect = listEffects.get(i);
        if(scheduledEffect.runsAt(nTime))
            scheduledEffect.effect.render(g, scheduledEffect.getEffectTime(nTime), nWidth, nHeight);
    }
    if(showStatus)
    {
        g.setColor(Color.white);
        g.drawString(nTime + " ms", 5, 15);
    }
    g.dispose();
    // The same buffer is returned every frame, so its contents change with the next call.
    return imageBuffer;
}

public void paint(Graphics g)
{
    // The frames once the demo plays; before, the splash with the message over it
    g.drawImage(bPlaying ? imageBuffer : imageSplash, 0, 0, getWidth(), getHeight(), this);
    if(!bPlaying && sMessage != null)
    {
        g.setColor(Color.white);
        g.drawString(sMessage, 10, getHeight() - 10);
    }
}

/**
 * Plays a browser's part: shows the applet in a window, full screen where it was asked and can be.
 */
static public void runStandalone(DemoApplet applet, int nWidth, int nHeight)
{
    Frame frame = new Frame(applet.getClass().getSimpleName());
    frame.add(applet);
    // The frames keep the applet's size, scaled to the window
    applet.imageBuffer = new BufferedImage(nWidth, nHeight, BufferedImage.TYPE_INT_RGB);
    applet.init();
    GraphicsDevice device
        = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
    // Full screen needs both a requested mode and device support; otherwise the applet is packed
    // into a window at the buffer's size.
    if(applet.displayMode != null && device.isFullScreenSupported())
    {
        frame.setUndecorated(true);
        device.setFullScreenWindow(frame);
        // Switches only to a mode that the device offers
        if(device.isDisplayChangeSupported()
            && Arrays.asList(device.getDisplayModes()).contains(applet.displayMode))
            device.setDisplayMode(applet.displayMode);
    }
    else
    {
        applet.setPreferredSize(new Dimension(nWidth, nHeight));
        frame.pack();
        frame.setVisible(true);
    }
    // Closing the window stops and destroys the applet, as a browser would, and ends; so does Escape
    frame.addWindowListener(new WindowAdapter()
    {
    public void windowClosing(WindowEvent event)
    {
        applet.stop();
        applet.destroy();
        System.exit(0);
    }
    });
    Toolkit.getDefaultToolkit().addAWTEventListener
        (event ->
        {
            // The mask delivers only key events, so the cast holds; Escape anywhere in the program
            // closes the window.
            if(((KeyEvent)event).getKeyCode() == KeyEvent.VK_ESCAPE)
                frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        },
        AWTEvent.KEY_EVENT_MASK);
    applet.start();
}

/**
 * The running Java's version as major.minor: "1.4.2_03" gives 1.4, "17.0.15" gives 17.0.
 */
static public float javaVersion
    = Float.parseFloat(System.getProperty("java.version").replaceAll("^(\\d+(\\.\\d+)?).*", "$1"));

/**
 * Draws the demo time on each frame.
 */
public boolean showStatus = true;

/**
 * Plays as soon as loading ends; otherwise a click starts it.
 */
public boolean autoStart;

/**
 * The full-screen mode asked for; null keeps a window.
 */
DisplayMode displayMode;

Image imageSplash;

String sMessage;

Player player;

int nMusicPriority;

List<ScheduledEffect> listEffects = new ArrayList<>();

/**
 * In time order; nNextEvent is the first not fired yet.
 */
List<TimedEvent> listEvents = new ArrayList<>();

int nNextEvent;

BufferedImage imageBuffer;

/**
 * Volatile because start and stop change it on one thread while run reads it on another.
 */
volatile Thread thread;

volatile boolean bLoaded,
bClicked,
bPlaying;
}

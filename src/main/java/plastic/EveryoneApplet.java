/*
 * Sets up a timed demo applet. init configures the display, rendering and splash image, and
 * setupEffects loads a music track and lays out the whole show on one timeline. Six local time
 * markers split that timeline into consecutive sections. Each section's effects are wrapped in a
 * ScheduledEffect whose start and end are derived from those markers and kept in the fields below,
 * while TimedEvent entries place codes at points inside or around the sections. main runs the same
 * applet standalone at the fixed 400 by 300 size.
 */
package plastic;

import effects.BackEffect;
import effects.BackgroundSprite;
import effects.BonusSprite;
import effects.CenterSprite;
import effects.ClimaxSprite;
import effects.EffectSpriteB;
import effects.EffectSpriteN;
import effects.EffectSpriteS;
import effects.FinalSpriteL;
import effects.FinalSpriteU;
import effects.FinalSpriteZ;
import effects.GroupSpriteC;
import effects.GroupSpriteG;
import effects.GroupSpriteK;
import effects.MainEffect;
import effects.TileSprite;
import effects.TrailSprite;
import effects.WideSprite;

import noice.render.RenderSettings;
import noice.demo.DemoApplet;
import noice.demo.ScheduledEffect;
import noice.demo.TimedEvent;
import noice.demo.Effect;

import unnamed.ResourceLoader;

public class EveryoneApplet extends DemoApplet
{
public void init()
{
    // The base setup runs first, so the values assigned below are applied after it rather than
    // before it.
    super.init();

    showStatus = false;

    // This is a static setting, so it affects every user of RenderSettings and not only this
    // applet.
    RenderSettings
        .enabled
        = true;

    autoStart
        = true;

    //Full screen mode is only available from Java 1.4 on
    if(DemoApplet.javaVersion >= 1.4f)

    setDisplayMode
        (EveryoneApplet.APPLET_WIDTH,

        EveryoneApplet.APPLET_HEIGHT,

        32,

        75);

    // The unbraced if above governs only the setDisplayMode call, so the splash image is set on
    // every Java version.
    setSplashImage
        (ResourceLoader.getRootResourceURL("res/images/start.jpg"));
}

public void setupEffects()
{
    super.setupEffects();

    loadMusic
        (ResourceLoader.getRootResourceURL("res/audio/PlasticBlue.mp3"),
        3);

    showMessage
        ("Fixing Effects");

    // These markers are in increasing order (0, 27850, 41000, 70000, 91000, 112000) and bound
    // consecutive sections; every schedule and event below is an offset from one of them, so
    // moving a marker moves everything derived from it.
    int nConstantTime

        = 0,

        nPlainTime

        = 27850,

        nCounterPointStart

        = 41000,

        nAwkwardCoupleStart

        = 70000,

        nHey

        = 91000,

        nDiddy

        = 112000;

    effectMain

        = new MainEffect();
    effectBack

        = new BackEffect();

    // The window is 5400 to 27350: it starts later than effectBack and, like it, ends 500 before
    // the next section at 27850.
    addEffect
        (new ScheduledEffect

        (effectMain,

        nConstantTime
        + 5400,

        nPlainTime
        - 500,

        1));

    addEffect
        (new ScheduledEffect

        (effectBack,

        nConstantTime,

        nPlainTime
        - 500,

        1));

    addEvent
        (new TimedEvent

        (nConstantTime
        + 12700,

        1));

    addEvent
        (new TimedEvent

        (nConstantTime
        + 16900,

        1));

    addEvent
        (new TimedEvent

        (nConstantTime
        + 20400,

        1));

    effectSpriteB

        = new EffectSpriteB();
    effectSpriteS

        = new EffectSpriteS();
    effectSpriteN

        = new EffectSpriteN();

    // B, N and S share the window 27850 to 40900, which closes 100 before the section starting at
    // 41000.
    addEffect
        (new ScheduledEffect

        (effectSpriteB,

        nPlainTime,

        nCounterPointStart
        - 100,

        1));

    addEffect
        (new ScheduledEffect

        (effectSpriteN,

        nPlainTime,

        nCounterPointStart
        - 100,

        1));

    addEffect
        (new ScheduledEffect

        (effectSpriteS,

        nPlainTime,

        nCounterPointStart
        - 100,

        1));

    // Fires at 27750, just before the section it precedes begins.
    addEvent
        (new TimedEvent

        (nPlainTime
        - 100,

        11100));

    groupSpriteC
        = new GroupSpriteC();
    groupSpriteK
        = new GroupSpriteK();
    groupSpriteG
        = new GroupSpriteG();

    // These three run from 70000 to 91000; their end equals the climax start, so there is no gap
    // between the two sections.
    addEffect
        (new ScheduledEffect

        (groupSpriteC,

        nAwkwardCoupleStart,

        nHey,

        1));

    addEffect
        (new ScheduledEffect

        (groupSpriteG,

        nAwkwardCoupleStart,

        nHey,

        1));

    addEffect
        (new ScheduledEffect

        (groupSpriteK,

        nAwkwardCoupleStart,

        nHey,

        1));

    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 100,

        11020));

    trailSprite

        = new TrailSprite();

    // The window is 38000 to 77000, crossing both the 41000 and 70000 boundaries, so it overlaps
    // the B/N/S sprites, the centre group and the group sprites.
    addEffect
        (new ScheduledEffect

        (trailSprite,

        nCounterPointStart
        - 3000,

        nAwkwardCoupleStart
        + 7000,

        1));

    // This event and the next fall at 41100 and 69500, just inside the section boundaries.
    addEvent
        (new TimedEvent

        (nCounterPointStart
        + 100,

        23));

    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 500,

        24));

    centerSprite

        = new CenterSprite();
    wideSprite

        = new WideSprite();
    tileSprite

        = new TileSprite();
    bonusSprite

        = new BonusSprite();

    addEffect
        (new ScheduledEffect

        (centerSprite,

        nCounterPointStart,

        nAwkwardCoupleStart,

        1));

    // Starts 3000 after the other sprites of this section, at 44000, but ends with them at 70000.
    addEffect
        (new ScheduledEffect

        (wideSprite,

        nCounterPointStart
        + 3000,

        nAwkwardCoupleStart,

        1));

    addEffect
        (new ScheduledEffect

        (tileSprite,

        nCounterPointStart,

        nAwkwardCoupleStart,

        1));

    addEffect
        (new ScheduledEffect

        (bonusSprite,

        nCounterPointStart,

        nAwkwardCoupleStart,

        1));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + 500,

        100));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + 500,

        1001));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + 4000,

        1000));

    // These are added out of time order: 62000 here, then 61000, then two at 64000.
    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 8000,

        101));

    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 9000,

        1002));

    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 6000,

        1003));

    addEvent
        (new TimedEvent

        (nAwkwardCoupleStart
        - 6000,

        2002));

    // Compresses the offsets of the event series below. For example, the first event lands at
    // 41000 + (int)(2000 * 0.55) = 42100, and the last at 41000 + 25575 = 66575, still inside the
    // 41000 to 70000 window; the cast truncates toward zero.
    float fScale

        = 0.55f;

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (2000 * fScale),

        300));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (4000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (7500 * fScale),

        210));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (11000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (13500 * fScale),

        310));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (14500 * fScale),

        210));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (18000 * fScale),

        300));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (20000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (23500 * fScale),

        210));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (27000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (30500 * fScale),

        210));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (34000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (36500 * fScale),

        310));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (37500 * fScale),

        210));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (41000 * fScale),

        300));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (43000 * fScale),

        200));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (45500 * fScale),

        310));

    addEvent
        (new TimedEvent

        (nCounterPointStart
        + (int)
        (46500 * fScale),

        210));

    climaxSprite

        = new ClimaxSprite();

    addEffect
        (new ScheduledEffect

        (climaxSprite,

        nHey,

        nDiddy,

        1));

    finalSpriteU

        = new FinalSpriteU();
    finalSpriteL

        = new FinalSpriteL();
    finalSpriteZ

        = new FinalSpriteZ();

    // Integer.MAX_VALUE is the end for these three, so they have no finite end bound and stay
    // scheduled from 112000 onward.
    addEffect
        (new ScheduledEffect

        (finalSpriteU,

        nDiddy,

        Integer.MAX_VALUE,

        1));

    addEffect
        (new ScheduledEffect

        (finalSpriteL,

        nDiddy,

        Integer.MAX_VALUE,

        1));

    addEffect
        (new ScheduledEffect

        (finalSpriteZ,

        nDiddy,

        Integer.MAX_VALUE,

        1));

    backgroundSprite

        = new BackgroundSprite();

    // Spans the entire timeline from 0, underneath every section scheduled above.
    addEffect
        (new ScheduledEffect

        (backgroundSprite,

        nConstantTime,

        Integer.MAX_VALUE,

        1));
}

public static void main(String[] asArgs)
{
    // Uses the same size constants as the full-screen request in init.
    DemoApplet.runStandalone
    (new EveryoneApplet(),

    EveryoneApplet.APPLET_WIDTH,

    EveryoneApplet.APPLET_HEIGHT);
}

/**
 * Each effect assigned in setupEffects is held here and also handed to its ScheduledEffect.
 */
Effect effectMain,

effectBack,


trailSprite,

centerSprite,

wideSprite,

idleSprite,

spareSpriteF,

tileSprite,

spareSpriteR,

bonusSprite,

spareSpriteA,


effectSpriteB,

effectSpriteS,

effectSpriteN,


groupSpriteC,

groupSpriteK,

groupSpriteG,


finalSpriteU,

finalSpriteZ,

finalSpriteL,


climaxSprite,


backgroundSprite;

/**
 * Used both for the display mode request and for the standalone window.
 */
static final int APPLET_WIDTH

    = 400,

APPLET_HEIGHT

    = 300;
}

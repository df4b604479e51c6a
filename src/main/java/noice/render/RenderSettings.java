/*
 * Holds one global switch that DemoApplet.renderFrame reads on every frame to turn antialiasing
 * on.
 */
package noice.render;

public class RenderSettings
{
/**
 * When true, each frame is drawn with antialiasing.
 */
static public boolean enabled;
}

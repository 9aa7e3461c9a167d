package unnamed;

/**
 * A blur session's settings: the blur radius in dp, whether the dialog's window is stretched to
 * cover the whole screen (so the blur reaches the edges), and the tint colours.
 */
public final class BlurConfig {
    public final float radius;
    public final boolean coverWindow;
    public final TintColors colors;

    public BlurConfig(float radius, boolean coverWindow, TintColors colors) {
        this.radius = radius;
        this.coverWindow = coverWindow;
        this.colors = colors;
    }
}

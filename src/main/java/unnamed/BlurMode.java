package unnamed;

/**
 * How a backdrop is blurred (BackdropBlurManager.createRenderer picks the renderer by it). The
 * snapshot modes copy the window's pixels on the app side, so they count as expensive and are
 * refused on low-performance devices; the window modes let the system compositor blur.
 */
public enum BlurMode {
    NONE("none", false),
    TRANSLUCENT("translucent", false),
    PIXEL_COPY("pixel-copy", true),
    PIXEL_COPY_RENDER_EFFECT("pixel-copy-render-effect", true),
    LIQUID_GLASS_PIXEL_COPY("liquid-glass-pixel-copy", true),
    LIQUID_GLASS_RENDER_EFFECT("liquid-glass-render-effect", true),
    WINDOW_BLUR_BEHIND("window-blur-behind", false),
    WINDOW_BACKGROUND_BLUR("window-background-blur", false),
    AUTO("auto", false);

    /** The name the blur layer's log lines use for the mode. */
    public final String tag;
    public final boolean isExpensive;

    BlurMode(String tag, boolean isExpensive) {
        this.tag = tag;
        this.isExpensive = isExpensive;
    }
}

package unnamed;

/**
 * The settings an ad manager is built with: the network's ad units and the native ad layouts of the
 * inbox tabs.
 */
public final class AdManagerParams {
    public final AdConfig adConfig;
    public final ApplovinNativeLayouts nativeLayouts;

    public AdManagerParams(AdConfig adConfig, ApplovinNativeLayouts nativeLayouts) {
        this.adConfig = adConfig;
        this.nativeLayouts = nativeLayouts;
    }
}

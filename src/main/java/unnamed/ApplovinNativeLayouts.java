package unnamed;

/** The AppLovin native ad views of each inbox tab: the layout and its views' ids. */
public final class ApplovinNativeLayouts {
    public final ApplovinNativeAdIds inbox;
    public final ApplovinNativeAdIds search;

    public ApplovinNativeLayouts(ApplovinNativeAdIds inbox, ApplovinNativeAdIds search) {
        this.inbox = inbox;
        this.search = search;
    }
}

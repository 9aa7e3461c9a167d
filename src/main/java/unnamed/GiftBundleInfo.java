package unnamed;

/** Details of a gift bundle; the offer may be missing. */
public final class GiftBundleInfo {
    private final GiftBundleOffer offer;

    public GiftBundleInfo(GiftBundleOffer offer) {
        this.offer = offer;
    }

    public final GiftBundleOffer getOffer() {
        return this.offer;
    }
}

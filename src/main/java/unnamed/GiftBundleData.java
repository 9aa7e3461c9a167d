package unnamed;

/** The gift bundle a discover screen offers; info may be missing. */
public final class GiftBundleData {
    public final GiftBundleInfo info;

    public GiftBundleData(GiftBundleInfo info) {
        this.info = info;
    }
}

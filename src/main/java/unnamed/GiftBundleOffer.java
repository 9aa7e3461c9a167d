package unnamed;

/** The offer of a gift bundle; the title may be missing. */
public final class GiftBundleOffer {
    private final String title;

    public GiftBundleOffer(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }
}

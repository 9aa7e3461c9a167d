package unnamed;

/** What the gift picker (GiftSelectionBottomSheet) is opened with: where it was opened. */
public final class GiftSelectionArgs {
    public final GiftOrigin origin;

    public GiftSelectionArgs(GiftOrigin origin) {
        this.origin = origin;
    }
}

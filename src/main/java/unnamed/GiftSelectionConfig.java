package unnamed;

/**
 * What the gift picker shows: who opened it and the gift chosen so far (selectedGiftId). Each set
 * bit of defaultsMask (bit 0 for the first argument) leaves that argument at its default.
 */
public final class GiftSelectionConfig {
    public final GiftSelectionSource source;
    public final int minCost;
    public final boolean allowFree;
    public final Integer selectedGiftId;
    public final String title;
    public final String subtitle;
    public final String buttonText;

    public GiftSelectionConfig(GiftSelectionSource source, int minCost, boolean allowFree, Integer selectedGiftId, String title,
            String subtitle, String buttonText, int defaultsMask) {
        this.source = source;
        this.minCost = (defaultsMask & 2) != 0 ? 0 : minCost;
        this.allowFree = (defaultsMask & 4) != 0 ? false : allowFree;
        this.selectedGiftId = (defaultsMask & 8) != 0 ? null : selectedGiftId;
        this.title = (defaultsMask & 16) != 0 ? null : title;
        this.subtitle = (defaultsMask & 32) != 0 ? null : subtitle;
        this.buttonText = (defaultsMask & 64) != 0 ? null : buttonText;
    }
}

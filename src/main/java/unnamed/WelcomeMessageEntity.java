/*
 * Holds one welcomeMessage row as immutable fields; only albumId must be present.
 */
package unnamed;

/**
 * A row of the welcomeMessage table: the welcome message that an album sends, and its gift.
 */
public final class WelcomeMessageEntity {
    public final String albumId;
    public final Boolean welcomeMessageActiveState;
    /**
     * Boxed, so a row with no gift keeps null here instead of 0.
     */
    public final Integer selectedGiftCost;
    public final Integer selectedGiftId;
    public final String selectedGiftImageUrl;
    public final String welcomeMessageText;

    public WelcomeMessageEntity(String albumId, Boolean welcomeMessageActiveState, Integer selectedGiftCost, Integer selectedGiftId, String selectedGiftImageUrl, String welcomeMessageText) {
        // Calling getClass() on a null albumId throws NullPointerException, so no row can be built
        // without its key; every other field may be null.
        albumId.getClass();
        this.albumId = albumId;
        this.welcomeMessageActiveState = welcomeMessageActiveState;
        this.selectedGiftCost = selectedGiftCost;
        this.selectedGiftId = selectedGiftId;
        this.selectedGiftImageUrl = selectedGiftImageUrl;
        this.welcomeMessageText = welcomeMessageText;
    }
}

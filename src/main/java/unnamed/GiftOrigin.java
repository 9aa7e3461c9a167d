package unnamed;

/**
 * Where the gift picker (GiftSelectionBottomSheet) was opened, and the purchase screen's page
 * source it stands for (pageFrom: the values are chosen). The picker hands the chosen gift to its
 * listener for a stream's streamer, a wheel's and a tip menu's creation (MessageTypeSwitchMap's
 * cases 1 to 3); from a message or a call its button opens the coin purchase.
 */
public enum GiftOrigin {
    STREAMER(30),
    CREATE_WHEEL(31),
    TIP_MENU(32),
    MESSAGE(33),
    PUBLIC_CALL(34),
    PRIVATE_CALL(35);

    public final int pageFrom;

    GiftOrigin(int pageFrom) {
        this.pageFrom = pageFrom;
    }
}

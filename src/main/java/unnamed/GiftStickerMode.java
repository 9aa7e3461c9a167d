/*
 * Tells creating a gift sticker apart from editing one.
 */
package unnamed;

public enum GiftStickerMode {
    CREATE_GIFT_STICKER, EDIT_GIFT_STICKER;

    private GiftStickerMode() {
    }
}

package unnamed;

/**
 * The kind of dialog that the gift sticker flow shows; GiftStickerState may hold none.
 */
public enum StickerDialogType {
}

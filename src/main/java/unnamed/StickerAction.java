package unnamed;

/**
 * Constants are declared in create, update, delete order, and their ordinals follow that order.
 */
public enum StickerAction {
    CREATE_STICKER,
    UPDATE_STICKER,
    DELETE_STICKER
}

package unnamed;

/**
 * Constants are declared in create, update, delete order, and their ordinals follow that order.
 */
public enum StickerAction {
    CREATE_STICKER,
    UPDATE_STICKER,
    DELETE_STICKER,
    // The gift sticker editor's actions.
    SELECT_GIFT,
    ADD_TEXT,
    EDIT_STICKER
}

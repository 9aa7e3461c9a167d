package unnamed;

/**
 * The kind of a cell in the welcome message media list: a media item, or the cell that adds a new
 * one.
 */
public enum MediaKind {
    MEDIA_ITEM,
    ADD_NEW_MEDIA_ITEM
}

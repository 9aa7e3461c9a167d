package unnamed;

/** The mode a media editor opens in. */
public enum EditorMode {
    EDIT,
    CREATE,
    PREVIEW_CREATE,
    PREVIEW_EDIT
}

package unnamed;

/** What the user picks in an album upload's dialog. */
public enum AlbumAction {
    CANCEL_ALBUM,
    TRY_AGAIN_ALL,
    CANCEL_ALBUM_FROM_RECEIVER,
    CLOSE_DIALOG_SCREEN
}

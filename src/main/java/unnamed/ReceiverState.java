package unnamed;

import java.util.List;

/**
 * A premium media album with its media rows: what the album store gives as the current album
 * (SuspendTaskLambda counts and checks its mediaItems; UploadStateUpdate keeps it in the upload
 * state).
 */
public final class ReceiverState {
    public final PremiumMediaAlbumEntity album;
    public final List mediaItems;

    public ReceiverState(PremiumMediaAlbumEntity album, List mediaItems) {
        this.album = album;
        this.mediaItems = mediaItems;
    }
}

package unnamed;

/**
 * Where a media upload stands, from queued through in progress to its end state.
 */
public enum UploadState {
    QUEUED,
    IN_PROGRESS,
    SUCCESS,
    FAILED,
    CANCELLED,
    TRY_AGAIN
}

package unnamed;

/**
 * Where the upload of one welcome message media item stands.
 */
public enum MediaUploadState {
    IN_PROGRESS,
    UPLOADED,
    FAILED
}

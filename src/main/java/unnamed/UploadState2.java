package unnamed;

/**
 * The upload state of a welcome message's media item, stored as text in welcomeMessageMedia's
 * mediaState column.
 */
public enum UploadState2 {
    UPDATED,
    UPLOADED,
    UPLOADING,
    FAILED
}

package unnamed;

/**
 * What a media upload reports to the screen that started it (MediaUploadCallback): the inbox's
 * album or per-receiver cancel, the message screen's album cancel, or a failed upload.
 */
public enum MediaUploadEvent {
    CANCEL_ALBUM_INBOX,
    CANCEL_RECEIVER_INBOX,
    CANCEL_ALBUM_MESSAGE_SCREEN,
    MEDIA_UPLOAD_FAILED
}

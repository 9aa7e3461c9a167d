package unnamed;

/**
 * Why compressing or transmuxing a video failed.
 */
public enum TransmuxStatus {
    COMPRESS_FAILED,
    COMPRESS_TIMEOUT,
    ENCODER_NOT_FOUND,
    TRANSMUX_FAILED,
    INVALID_FILE_INFO,
    INVALID_FILE_DURATION,
    OPTIMUM_SIZE_NOT_FOUND
}

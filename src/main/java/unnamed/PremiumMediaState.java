package unnamed;

/**
 * The upload state of a premium media item, as the cancel dialog reads it.
 */
public enum PremiumMediaState {
    MEDIA_UPLOAD_FAILED
}

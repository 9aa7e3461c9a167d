package unnamed;

/**
 * Whether the media editor works on a photo or a video.
 */
public enum EditMode {
    PHOTO,
    VIDEO
}

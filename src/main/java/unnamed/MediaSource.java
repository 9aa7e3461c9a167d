package unnamed;

/** Where a picked medium comes from: a new photo, a new video, or the gallery. */
public enum MediaSource {
    PHOTO_FILE,
    VIDEO_FILE,
    GALLERY
}

package unnamed;

/**
 * The file type of a premium media item.
 */
public enum MediaType4 {
    IMAGE_FILE_TYPE,
    VIDEO_FILE_TYPE
}

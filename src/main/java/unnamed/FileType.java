package unnamed;

/** The kind of a media file. */
public enum FileType {
    IMAGE_FILE_TYPE,
    VIDEO_FILE_TYPE
}

package unnamed;

/**
 * The kind of a media file. Each kind keeps its local files in its own folder under the app's
 * files or cache directory; subdirectory starts with a separator so it can be appended to a path.
 */
public enum MediaType {
    IMAGE("/images"),
    PHOTO("/images"),
    VIDEO("/videos"),
    AUDIO("/audio"),
    SHARE("/share"),
    IMAGE_FILE_TYPE("/images"),
    VIDEO_FILE_TYPE("/videos");

    public final String subdirectory;

    MediaType(String subdirectory) {
        this.subdirectory = subdirectory;
    }
}

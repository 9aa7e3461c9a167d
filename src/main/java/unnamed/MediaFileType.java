package unnamed;

/**
 * Content types of the files the identity SDK uploads, each with the file extensions that select
 * it. UNKNOWN is sent as plain binary.
 */
public enum MediaFileType {
    JSON("application/json", new String[]{"json"}),
    JPEG("image/jpeg", new String[]{"jpg", "jpeg"}),
    PNG("image/png", new String[]{"png"}),
    UNKNOWN("application/octet-stream", new String[0]);

    public static final Companion Companion = new Companion();

    public final String mimeType;
    public final String[] extensions;

    MediaFileType(String mimeType, String[] extensions) {
        this.mimeType = mimeType;
        this.extensions = extensions;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

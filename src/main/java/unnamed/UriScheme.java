package unnamed;

/**
 * The scheme of a media URI: content, file, android.resource, http or https.
 */
public enum UriScheme {
    CONTENT,
    FILE,
    ANDROID_RESOURCE,
    HTTP,
    HTTPS
}

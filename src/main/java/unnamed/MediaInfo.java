package unnamed;

/**
 * The "media_info" part of a conversation as the server sends it.
 */
public final class MediaInfo {
}

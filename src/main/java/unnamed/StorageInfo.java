package unnamed;

/**
 * The "storage" part of a conversation as the server sends it.
 */
public final class StorageInfo {
}

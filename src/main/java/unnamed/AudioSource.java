package unnamed;

/**
 * Where an AudioRequest's path points: a URL, a file on this device, or a raw resource id.
 */
public enum AudioSource {
    REMOTE,
    FILESYSTEM,
    RAW
}

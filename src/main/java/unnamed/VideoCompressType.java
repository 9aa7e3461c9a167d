package unnamed;

/**
 * The kind of a premium media video compression (VideoCompressParam.type, compared by identity).
 * No file names a constant of it and nothing builds a VideoCompressParam yet, so it has none.
 */
public enum VideoCompressType {
}

package unnamed;

/**
 * The kind of a premium media video compression (VideoCompressParam.type, compared by identity).
 * ALBUM (name chosen) is the compression of a premium media album's videos before its upload (AlbumUploadAction).
 */
public enum VideoCompressType {
    ALBUM
}

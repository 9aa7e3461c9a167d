package unnamed;

/** An ad placement's format. */
public enum AdFormat {
    NATIVE,
    BANNER,
    MREC
}

package unnamed;

/** How an ad unit is shown: a native ad, a banner or a medium rectangle. */
public enum AdDisplayType {
    NATIVE,
    BANNER,
    MREC
}

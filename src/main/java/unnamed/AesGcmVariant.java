package unnamed;

/**
 * How an AES-GCM key marks its output: with a Tink or legacy (crunchy) key id prefix, or none.
 */
public enum AesGcmVariant {
    TINK,
    CRUNCHY,
    NO_PREFIX
}

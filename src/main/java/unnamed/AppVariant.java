package unnamed;

/**
 * The branded builds of the app (ConfigSupplier picks each one's ad units, tokens and ids; the
 * frame detector reports rejections only in SALSA). Reordering the constants changes their ordinals.
 */
public enum AppVariant {
    WHO,
    WHO_LITE,
    SOLIVE,
    CAFE,
    CAFE_LITE,
    SALSA,
    PANDA,
    DODO,
    KARAMELCHAT
}

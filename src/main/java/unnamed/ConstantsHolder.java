package unnamed;

/**
 * Holds a nested Values class, which declares no members, and the default ByteConfig.
 */
public final class ConstantsHolder {
    public static final ByteConfig DEFAULT_CONFIG = new ByteConfig((byte) 0, 6);

    public static final class Values {
    }
}

package unnamed;

/**
 * A shared configuration value: a byte of flags and a number.
 */
public final class ByteConfig {
    public final byte flags;
    public final int id;

    public ByteConfig(byte flags, int id) {
        this.flags = flags;
        this.id = id;
    }
}

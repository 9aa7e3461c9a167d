package unnamed;

public abstract class ByteUtils {

    /**
     * Converts {@code value} into a byte; the value must lie between 0 and 255.
     */
    public static byte toByteExact(long value) {
        Assertions.checkArgument(value, "out of range: %s", value >> 8 == 0L);
        return (byte) value;
    }

}

/*
 * Computes how many bytes a value takes in base-128 varint form, where each byte holds 7 bits.
 * Each mask checks whether the value fits in 7, 14, 21 and so on bits. For example, 127 takes 1
 * byte and 300 takes 2. A negative value has its top bit set, so it takes the maximum: 5 bytes for
 * int and 10 for long.
 */
package unnamed;

public abstract class VarintSizes
{
    public static int computeVarint32Size(final int n) {
        if ((n & 0xFFFFFF80) == 0x0) {
            return 1;
        }
        if ((n & 0xFFFFC000) == 0x0) {
            return 2;
        }
        if ((0xFFE00000 & n) == 0x0) {
            return 3;
        }
        // Only 28 bits fit in 4 bytes, so any of the top 4 bits being set forces the 5-byte
        // result.
        if ((n & 0xF0000000) == 0x0) {
            return 4;
        }
        return 5;
    }
    
    public static int computeVarint64Size(final long n) {
        if ((0xFFFFFFFFFFFFFF80L & n) == 0x0L) {
            return 1;
        }
        if ((0xFFFFFFFFFFFFC000L & n) == 0x0L) {
            return 2;
        }
        if ((0xFFFFFFFFFFE00000L & n) == 0x0L) {
            return 3;
        }
        if ((0xFFFFFFFFF0000000L & n) == 0x0L) {
            return 4;
        }
        if ((0xFFFFFFF800000000L & n) == 0x0L) {
            return 5;
        }
        if ((0xFFFFFC0000000000L & n) == 0x0L) {
            return 6;
        }
        if ((0xFFFE000000000000L & n) == 0x0L) {
            return 7;
        }
        if ((0xFF00000000000000L & n) == 0x0L) {
            return 8;
        }
        // Sixty-three bits fit in 9 bytes, so only a set sign bit, meaning a negative value, needs
        // the tenth byte.
        if ((Long.MIN_VALUE & n) == 0x0L) {
            return 9;
        }
        return 10;
    }
}

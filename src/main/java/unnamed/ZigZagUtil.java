/*
 * Undoes zigzag encoding, mapping 0 to 0, 1 to -1, 2 to 1 and 3 to -2.
 */
package unnamed;

public abstract class ZigZagUtil {
    public static int decodeZigZag(int i) {
        return i >>> 1 ^ -(i & 1);
    }
}

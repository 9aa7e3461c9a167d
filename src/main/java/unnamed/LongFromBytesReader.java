/*
 * Single-method interface that maps an int and a byte array to a long.
 */
package unnamed;

public interface LongFromBytesReader {
    long readLong(int i, byte[] bArr);
}

/*
 * Single-method contract that turns a byte array, given an int argument, into a byte array.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int i, byte[] bArr);
}

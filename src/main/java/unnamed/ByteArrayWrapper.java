/*
 * Wraps a byte array, rejecting null through getClass, and passes zero to ByteHashCode.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper extends ByteHashCode implements Serializable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.bytes = bytes;
    }
}

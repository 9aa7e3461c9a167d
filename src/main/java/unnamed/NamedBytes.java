/*
 * Pairs a display name with a byte array and stores the array reference as passed.
 */
package unnamed;

public final class NamedBytes {
    public final String name;
    public final byte[] data;

    public NamedBytes(String displayName, byte[] bytes) {
        this.name = displayName;
        this.data = bytes;
    }
}

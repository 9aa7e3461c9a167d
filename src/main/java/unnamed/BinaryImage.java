/*
 * Describes a binary image by base address, size, name and an optional uuid, with equality and
 * hashing based on those values. equals and hashCode use the same four fields, so equal images
 * hash alike. uuid may be null in both, but name is dereferenced in both, so it must be non-null.
 */
package unnamed;

public final class BinaryImage extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public String toString() {
        return "BinaryImage{"
                + "baseAddress=" + baseAddress
                + ", size=" + size
                + ", name=" + name
                + ", uuid=" + uuid
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof BinaryImageBase) {
            BinaryImage that = (BinaryImage) ((BinaryImageBase) o);
            return this.baseAddress == that.baseAddress
                    && this.size == that.size
                    && this.name.equals(that.name)
                    && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Each long is folded to 32 bits by xoring its high half into its low half, and the
        // compound assignment then narrows the mixed value to int before the multiply.
        h ^= (baseAddress >>> 32) ^ baseAddress;
        h *= 1000003;
        h ^= (size >>> 32) ^ size;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        return h;
    }
}

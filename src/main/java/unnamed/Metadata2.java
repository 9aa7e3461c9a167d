/*
 * Stores header names and serialized values in one flat array: pair i keeps its name at 2i and its
 * value at 2i+1, and size counts pairs. put appends a pair, merge appends another instance's pairs
 * and removeKey compacts the survivors in place. findLastValue searches from the end, so the
 * newest value for a name wins. toString renders names ending in "-bin" through the encoding codec
 * and other values as text.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public final class Metadata2 {
    public static final Logger LOGGER = Logger.getLogger(Metadata2.class.getName());
    public static final MarshallerImpl DEFAULT_MARSHALLER = new MarshallerImpl(13);
    public static final StandardEncoding BINARY_HEADER_SERIALIZING_CODEC;
    public Object[] namesAndValues;
    public int size;

    static {
        StandardEncoding encoding = ByteEncoding.STANDARD;
        // If the standard encoding uses a padding character, it is rebuilt from the same alphabet
        // without one.
        if (encoding.paddingChar != null) {
            encoding = new StandardEncoding(encoding.alphabet, null);
        }
        BINARY_HEADER_SERIALIZING_CODEC = encoding;
    }

    public final byte[] nameAt(int i) {
        // i is a pair index, not an array index.
        return (byte[]) this.namesAndValues[i * 2];
    }

    public final void merge(Metadata2 other) {
        if (other.size != 0) {
            Object[] objArr = this.namesAndValues;
            // The array grows when this instance is empty (it may have no array yet) or when its
            // free slots cannot hold the other's pairs. The new length is exactly both totals,
            // e.g. 2 + 3 pairs gives 10 slots.
            if (this.size == 0 || (objArr != null ? objArr.length : 0) - (this.size * 2) < other.size * 2) {
                growArray((other.size * 2) + (this.size * 2));
            }
            System.arraycopy(other.namesAndValues, 0, this.namesAndValues, this.size * 2, other.size * 2);
            this.size += other.size;
        }
    }

    /**
     * Copies only the first 2*size slots, so the caller must pass a length of at least 2*size.
     */
    public final void growArray(int i) {
        Object[] objArr = new Object[i];
        int i2 = this.size;
        if (i2 != 0) {
            System.arraycopy(this.namesAndValues, 0, objArr, 0, i2 * 2);
        }
        this.namesAndValues = objArr;
    }

    public final void put(MetadataKey key, Object obj) {
        Preconditions3.checkNotNull(key, "key");
        Preconditions3.checkNotNull(obj, "value");
        int i = this.size;
        // A new array is allocated when empty or full, with max(4*size, 8) slots. Empty gives 8
        // slots (4 pairs); a full array of 4 pairs grows to 16 slots (8 pairs).
        if (i * 2 != 0) {
            Object[] objArr = this.namesAndValues;
            if (i * 2 == (objArr != null ? objArr.length : 0)) {
                growArray(Math.max(i * 4, 8));
            }
        } else {
            growArray(Math.max(i * 4, 8));
        }
        int i2 = this.size;
        byte[] bArr = key.nameBytes;
        this.namesAndValues[i2 * 2] = bArr;
        // The key serializes the value, so only byte arrays are stored.
        byte[] value = key.toBytes(obj);
        this.namesAndValues[(i2 * 2) + 1] = value;
        this.size++;
    }

    public final void removeKey(MetadataKey key) {
        if (this.size == 0) {
            return;
        }
        // i is the write position; pairs whose name differs from the key shift left over removed
        // ones. For example, names [a,b,a,c] with key a become [b,c] with size 2.
        int i = 0;
        for (int i2 = 0; i2 < this.size; i2++) {
            if (!Arrays.equals(key.nameBytes, nameAt(i2))) {
                byte[] nameAt = nameAt(i2);
                Object[] objArr = this.namesAndValues;
                int i3 = i * 2;
                objArr[i3 + 0] = nameAt;
                Object obj = objArr[(i2 * 2) + 1];
                // A byte[][] array throws ArrayStoreException for any element that is not a
                // byte[], so it is first copied into a plain Object[] of the same length.
                if (objArr instanceof byte[][]) {
                    growArray(objArr.length);
                }
                this.namesAndValues[i3 + 1] = obj;
                i++;
            }
        }
        // Clearing the vacated tail drops references to the removed pairs.
        Arrays.fill(this.namesAndValues, i * 2, this.size * 2, (Object) null);
        this.size = i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(");
        for (int i = 0; i < this.size; i++) {
            if (i != 0) {
                sb.append(',');
            }
            String str = new String(nameAt(i), CharsetConstants.METADATA);
            sb.append(str);
            sb.append('=');
            if (str.endsWith("-bin")) {
                Object obj = this.namesAndValues[(i * 2) + 1];
                if (!(obj instanceof byte[])) {
                    // A value that is not a byte array goes to failOnType; the throw null after it
                    // means this path never continues.
                    SchemaBuilder.failOnType(obj);
                    throw null;
                }
                byte[] bArr = (byte[]) obj;
                ByteEncoding encoding = BINARY_HEADER_SERIALIZING_CODEC;
                sb.append(encoding.encode(bArr.length, bArr));
            } else {
                Object obj2 = this.namesAndValues[(i * 2) + 1];
                if (!(obj2 instanceof byte[])) {
                    SchemaBuilder.failOnType(obj2);
                    throw null;
                }
                sb.append(new String((byte[]) obj2, CharsetConstants.METADATA));
            }
        }
        sb.append(')');
        return sb.toString();
    }

    public final Object findLastValue(MetadataKey key) {
        // Scanning backwards returns the most recently added value for a repeated name; null means
        // the name is absent.
        for (int i = this.size - 1; i >= 0; i--) {
            if (Arrays.equals(key.nameBytes, nameAt(i))) {
                Object obj = this.namesAndValues[(i * 2) + 1];
                if (obj instanceof byte[]) {
                    return key.parseBytes((byte[]) obj);
                }
                throw ValueErrors.unexpectedType(obj);
            }
        }
        return null;
    }

    // gRPC's Metadata.ASCII_STRING_MARSHALLER (read by FirebaseHeaders).
    public static final ShardedLock KEY_CACHE = new ShardedLock();
}

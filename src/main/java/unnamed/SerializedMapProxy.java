/*
 * Stands in for a map during Java serialization. writeExternal writes a zero flag byte, the entry
 * count and then each key and value in iteration order; readExternal checks both, rebuilds the
 * entries through MapBuilder and keeps the built result, which readResolve then returns in place
 * of this proxy.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializedMapProxy implements Externalizable {
    public MapBuilder map;

    private final Object readResolve() {
        return this.map;
    }

    @Override
    public final void readExternal(final ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        final byte flags = objectInput.readByte();
        // Only flag 0 is accepted; any other value raises InvalidObjectException.
        if (flags == 0) {
            final int size = objectInput.readInt();
            // A negative count raises InvalidObjectException; a count of 0 yields an empty built
            // map.
            if (size >= 0) {
                final MapBuilder map = new MapBuilder(size);
                for (int i = 0; i < size; ++i) {
                    map.put(objectInput.readObject(), objectInput.readObject());
                }
                this.map = map.build();
                return;
            }
            throw new InvalidObjectException(StringHelpers.concat("Illegal size value: ", size, '.'));
        }
        else {
            throw new InvalidObjectException(NumberJoiner.concat(flags, "Unsupported flags value: "));
        }
    }

    @Override
    public final void writeExternal(final ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        objectOutput.writeInt(this.map.size);
        for (final Map.Entry entry : (Iterable<Map.Entry>) this.map.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}

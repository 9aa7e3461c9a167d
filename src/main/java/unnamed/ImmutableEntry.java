/*
 * Read-only map entry that pairs a key with an EntryValue. getValue returns that value as it was
 * given, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class ImmutableEntry extends AbstractEntry implements Serializable {
    public final Object key;
    public final EntryValue value;

    public ImmutableEntry(Object key, EntryValue value) {
        super(false, 1);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}

package unnamed;

import java.util.Objects;
import com.google.common.base.Preconditions;

/**
 * Always holds exactly one element, read from the shared array at offset.
 */
public final class SingleEntryList extends BaseIndexedList
{
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;
    
    public SingleEntryList(final Object[] elements, final int offset) {
        super(5);
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }
    
    @Override
    public final Object get(final int n) {
        // With length 1 only index 0 passes, which reads elements[offset].
        Preconditions.checkElementIndex(n, this.length);
        // entries are stored as pairs, so every second slot from the offset belongs to this list
        final Object o = this.elements[n + n + this.offset];
        // A null slot throws NullPointerException rather than being returned.
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}

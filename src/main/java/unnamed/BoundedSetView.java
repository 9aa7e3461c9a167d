/*
 * Exposes a BoundedSetStore as a read-only collection: membership and size read the store
 * directly, each iteration gets a fresh BoundedSetIterator, and bulk copy goes segment by segment.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSetView extends ImmutableCollection4 {
    public final transient BoundedSetStore set;

    public BoundedSetView(BoundedSetStore set) {
        this.set = set;
    }

    @Override
    public final boolean contains(Object element) {
        return this.set.containsElement(element);
    }

    @Override
    public final AbstractByteIterator typedIterator() {
        return new BoundedSetIterator(this.set);
    }

    @Override
    public final Iterator iterator() {
        return new BoundedSetIterator(this.set);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final int copyIntoArray(Object[] dst, int offset) {
        // Each element the RangeList over segments.elements (bounded by 1 and count) yields is an
        // ImmutableCollection4; it copies its items at the running offset and returns the next
        // free slot, and the last offset is returned to the caller.
        SegmentList segments = this.set.segments;
        int count = segments.count;
        ReadOnlyListIterator it = new RangeList(1, count, segments.elements).listIterator(0);
        while (it.hasNext()) {
            offset = ((ImmutableCollection4) it.next()).copyIntoArray(dst, offset);
        }
        return offset;
    }

}

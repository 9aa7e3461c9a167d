/*
 * Walks the characters of a char range by a fixed step, boxing each as a Character, and refuses
 * removal. The constructor decides whether the range is empty. Each next call then moves an int
 * cursor by step until it equals last, returns that final value once, and only then reports
 * exhaustion.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class CharProgressionIterator implements Iterator, ReadOnlyCollection {
    public final int step;
    public int next;
    public final int last;
    public boolean hasNext;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        boolean z = false;
        // A positive step needs first <= last; a zero or negative step needs first >= last. For
        // example 'a', 'c', 1 yields a, b, c, while 'c', 'a', 1 yields nothing.
        if (step <= 0 ? Intrinsics.compare(first, last) >= 0 : Intrinsics.compare(first, last) <= 0) {
            z = true;
        }
        this.hasNext = z;
        // For an empty range the cursor is parked on last, so next sees the end with hasNext
        // already false and throws.
        this.next = !z ? (int) last : (int) first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.next;
        // The walk ends only when the cursor hits last exactly, so last must be reachable from
        // first in whole steps.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            ExceptionHelper.throwNoSuchElement();
            return null;
        }
        return Character.valueOf((char) i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

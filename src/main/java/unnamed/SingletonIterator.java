/*
 * Provides a read-only Kotlin-compatible iterator that yields one value exactly once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SingletonIterator implements Iterator<Object>, KMappedMarker {
    public final Object value;
    public boolean pending;
    
    public SingletonIterator(Object value) {
        super();
        this.value = value;
        this.pending = true;
    }
    
    @Override
    public final boolean hasNext() {
        return this.pending;
    }
    
    @Override
    public final Object next() {
        // The first call returns the value and clears pending. Later calls throw
        // NoSuchElementException through ExceptionHelper, even when the value is null.
        if (this.pending) {
            this.pending = false;
            return this.value;
        } else {
            ExceptionHelper.throwNoSuchElement();
            return null;
        }
    }
    
    @Override
    public final void remove() {
        // Removal is rejected because the iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

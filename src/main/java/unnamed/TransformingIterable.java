/*
 * Lazily filters an Iterable with a Guava Predicate. Each iterator() call starts a new pass over
 * the source through a FilterIterator, so it can be iterated again whenever the source can.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import java.util.Iterator;

public final class TransformingIterable extends FluentIterable {
    public final Iterable source;
    public final Predicate operation;

    public TransformingIterable(Iterable iterable, Predicate operation) {
        this.source = iterable;
        this.operation = operation;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        return new FilterIterator(it, this.operation);
    }
}

package unnamed;

import java.util.Iterator;

public final class TransformingIterable extends BaseIterable {
    public final Iterable source;
    public final ElementOperation operation;

    public TransformingIterable(Iterable iterable, ElementOperation operation) {
        this.source = iterable;
        this.operation = operation;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        return new FilterIterator(it, this.operation);
    }
}

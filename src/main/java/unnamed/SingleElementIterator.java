/*
 * Iterator over exactly one element, which may be null: the first next returns it and sets
 * consumed, and any later call goes to IteratorUtils.throwNoSuchElement.
 */
package unnamed;

public final class SingleElementIterator extends AbstractByteIterator {
    public final Object element;
    public boolean consumed;

    public SingleElementIterator(Object element) {
        super(13);
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        IteratorUtils.throwNoSuchElement();
        return null;
    }
}

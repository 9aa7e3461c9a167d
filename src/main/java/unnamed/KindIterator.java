/*
 * Iterator that yields each node's value when kind is 1 and otherwise uses the base iterator's
 * next.
 */
package unnamed;

public final class KindIterator extends BaseIterator {
    public final int kind;

    public KindIterator(IteratorSource source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public Object next() {
        return this.kind == 1 ? this.nextNode().value : super.next();
    }
}

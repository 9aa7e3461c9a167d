/*
 * ArrayBuilderBase that appends items and builds an ImmutableArray from its size and contents.
 */
package unnamed;

public final class FixedArrayBuilder extends ArrayBuilderBase {
    @Override
    public final ArrayBuilderBase add(Object obj) {
        // Returns this so calls can be chained.
        append(obj);
        return this;
    }

    public final ImmutableArray build() {
        this.forceCopy = true;
        return ArrayFactory.create(this.size, this.contents);
    }

    public FixedArrayBuilder(int size) {
        super(size);
    }
}

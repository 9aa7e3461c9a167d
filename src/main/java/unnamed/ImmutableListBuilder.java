/*
 * Collects elements through the inherited push and pushAll, then build returns an immutable list.
 * It gives ImmutableArrayList.EMPTY for no elements, a SingletonList for one, and
 * ImmutableListBase.fromArray over the contents array otherwise.
 */
package unnamed;

import java.util.Objects;

public class ImmutableListBuilder extends ArrayCollectionBuilder {
    @Override
    public CollectionBuilder append(Object element) {
        return add(element);
    }

    public ImmutableListBuilder add(Object element) {
        // Calling getClass() throws NullPointerException for a null element before anything is
        // pushed.
        element.getClass();
        push(element);
        return this;
    }

    public ImmutableListBuilder addAll(Iterable elements) {
        elements.getClass();
        pushAll(elements);
        return this;
    }

    public ImmutableListBase build() {
        int i = this.size;
        if (i == 0) {
            int characteristics = ImmutableListBase.CHARACTERISTICS;
            return ImmutableArrayList.EMPTY;
        }
        Object[] objArr = this.contents;
        if (i != 1) {
            ImmutableListBase list = ImmutableListBase.fromArray(i, objArr);
            // Only this branch resets size from the built list and sets forceCopy; the other two
            // branches leave the builder unchanged.
            this.size = list.size();
            this.forceCopy = true;
            return list;
        }
        Object obj = objArr[0];
        Objects.requireNonNull(obj);
        int characteristics = ImmutableListBase.CHARACTERISTICS;
        return new SingletonList(obj);
    }

    public ImmutableListBuilder(int i) {
        super(i);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collection;

/**
 * Builder that keeps its elements in an array: the first size slots of contents. forceCopy is set
 * once build() has handed contents to a list, so the next write copies the array first.
 */
public abstract class ArrayCollectionBuilder extends CollectionBuilder {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ArrayCollectionBuilder(int initialCapacity) {
        this.contents = new Object[initialCapacity];
    }

    private void ensureRoom(int minCapacity) {
        if (this.contents.length < minCapacity) {
            int grown = this.contents.length + (this.contents.length >> 1) + 1;
            this.contents = Arrays.copyOf(this.contents, Math.max(grown, minCapacity));
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = this.contents.clone();
            this.forceCopy = false;
        }
    }

    public final void push(Object element) {
        ensureRoom(this.size + 1);
        this.contents[this.size++] = element;
    }

    public final void pushAll(Iterable elements) {
        if (elements instanceof Collection) {
            ensureRoom(this.size + ((Collection) elements).size());
        }
        for (Object element : elements) {
            append(element);
        }
    }
}

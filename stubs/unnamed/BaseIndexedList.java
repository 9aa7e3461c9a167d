package unnamed;

import java.util.AbstractList;

/**
 * Stand-in for the kept copy of Guava's ImmutableList base under a merged renamed name (its
 * constructor takes the merged class's kind): a read-only list that subclasses index.
 */
public abstract class BaseIndexedList extends AbstractList {
    public final int kind;

    public BaseIndexedList(int kind) {
        this.kind = kind;
    }
}

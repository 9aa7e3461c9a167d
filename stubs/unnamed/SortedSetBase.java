package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;

/**
 * Stand-in for the sorted immutable set of the kept Guava copy, whose comparator ComparatorUtils
 * reads: a set that is ordered by the comparator it keeps.
 */
public abstract class SortedSetBase extends AbstractSet {
    public final Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }
}

package unnamed;

/** Ranks an object; SortingComparator orders by rank, lowest first. */
public interface KeyComparator {
    int rank(Object obj);
}

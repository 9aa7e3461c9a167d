package unnamed;

/** Gives an object's sort key; SortingComparator orders by it, highest first. */
public interface SortKeyProvider {
    int getSortKey(Object obj);
}

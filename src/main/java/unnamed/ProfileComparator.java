package unnamed;

/** Compares two codec profile levels; SortingComparator breaks ties by profile. */
public interface ProfileComparator {
    int compare(Object first, Object second);
}

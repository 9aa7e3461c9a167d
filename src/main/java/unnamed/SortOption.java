package unnamed;

/** One way to sort a list, by its key. */
public final class SortOption {
    public final String key;

    public SortOption(String key) {
        this.key = key;
    }
}

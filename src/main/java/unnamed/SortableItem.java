package unnamed;

import java.util.Objects;
import java.util.regex.Pattern;

public abstract class SortableItem implements Comparable<SortableItem> {
    public abstract String getSortKey();

    /**
     * Compares the normalized sort keys of both items, ignoring case.
     *
     * @param another the object to be compared.
     * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the specified object.
     * @throws NullPointerException if the specified object is null
     */
    @Override
    public final int compareTo(SortableItem another) {
        // A null argument throws before any sort key is read.
        Objects.requireNonNull(another);
        String thisNormalizedKey = StringNormalizer.toNfd(this.getSortKey());
        String anotherNormalizedKey = StringNormalizer.toNfd(another.getSortKey());
        // Ignored characters are stripped after normalization. Two items whose keys differ only in
        // those characters or in case compare as 0.
        Pattern ignoredCharacters = SortKeyPatterns.IGNORED_CHARACTERS;
        String thisUnmarkedSortKey =
                ignoredCharacters.matcher(thisNormalizedKey).replaceAll("");
        String anotherUnmarkedSortKey =
                ignoredCharacters.matcher(anotherNormalizedKey).replaceAll("");
        return String.CASE_INSENSITIVE_ORDER.compare(thisUnmarkedSortKey, anotherUnmarkedSortKey);
    }
}

package unnamed;

import java.util.regex.Pattern;

/**
 * What SortableItem drops from a sort key after StringNormalizer.toNfd has split accented letters:
 * the combining marks, so "é" sorts as "e".
 */
public final class SortKeyPatterns {
    public static final Pattern IGNORED_CHARACTERS = Pattern.compile("\\p{Mn}+");

    private SortKeyPatterns() {
    }
}

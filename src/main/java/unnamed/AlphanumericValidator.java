/*
 * Holds a mutable list of entries, empty at construction, and a count constant of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericValidator {
    public static final int DEFAULT_COUNT;
    public final ArrayList entries = new ArrayList();

    static {
        DEFAULT_COUNT = 0;
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }
}

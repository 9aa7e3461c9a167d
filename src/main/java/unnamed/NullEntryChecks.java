/*
 * Rejects map-style entries with a null key or a null value, and reports the offending pair
 * through Preconditions2.nullEntry.
 */
package unnamed;

public abstract class NullEntryChecks {
    public static void checkEntry(Object key, Object value) {
        // A null key is reported first, even when the value is also null; the message then reads
        // null=null.
        if (key != null) {
            if (value != null) {
                return;
            }
            Preconditions2.nullEntry(StringFormatter.concat("null value in entry: ", key.toString(), "=null"));
            return;
        }
        Preconditions2.nullEntry("null key in entry: null=" + value);
    }
}

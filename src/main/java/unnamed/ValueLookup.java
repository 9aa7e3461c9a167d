/*
 * Returns the first LookupEntry whose name equals the given string, scanning every entry in order.
 * It returns null when no entry matches. A null argument also gives null, because equals returns
 * false for null.
 */
package unnamed;

import java.util.Iterator;

public final class ValueLookup
{
    public static LookupEntry findByName(final String s) {
        final Iterator<Object> iterator = LookupEntry.entries.iterator();
        LookupEntry lookupEntry;
        while (true) {
            if (!iterator.hasNext()) {
                // Setting null here marks that the scan ran out of entries without a match.
                lookupEntry = null;
                break;
            }
            lookupEntry = (LookupEntry) iterator.next();
            if (!lookupEntry.name.equals(s)) {
                continue;
            }
            break;
        }
        return lookupEntry;
    }
}

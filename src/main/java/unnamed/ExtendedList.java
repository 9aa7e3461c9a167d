/*
 * Marker type that joins java.util.List with ReadOnlyCollection and adds no members.
 */
package unnamed;

import java.util.List;

public interface ExtendedList extends List, ReadOnlyCollection {
}

/*
 * A List that also offers readValue, which returns a single Object.
 */
package unnamed;

import java.util.List;

public interface ObjectList extends List {
   Object readValue();
}

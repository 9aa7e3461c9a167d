/*
 * List that also exposes some snapshot object through getSnapshot.
 */
package unnamed;

import java.util.List;

public interface CustomList extends List {
    Object getSnapshot();
}

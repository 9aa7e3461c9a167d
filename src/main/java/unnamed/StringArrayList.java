/*
 * ArrayList of strings whose contains, indexOf, lastIndexOf and remove(Object) return not-found
 * for any non-String argument without searching. Null is not a String, so contains(null) is false
 * and indexOf(null) is -1 even when the list holds null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class StringArrayList extends ArrayList<String> {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof String) {
            return super.contains((String) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof String) {
            return super.indexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof String) {
            return super.lastIndexOf((String) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof String) {
            return super.remove((String) obj);
        }
        return false;
    }
}

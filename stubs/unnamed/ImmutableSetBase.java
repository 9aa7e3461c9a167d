package unnamed;

import java.io.Serializable;
import java.util.AbstractSet;

/**
 * Stand-in for the ImmutableSet base of a kept Guava copy (Guava's own can't be subclassed outside
 * its package): a set that copies itself out with copyInto. The int constructor is the code
 * shrinker's tag of merged classes. Writes fail, as AbstractSet's do.
 */
public abstract class ImmutableSetBase extends AbstractSet implements Serializable {
    public ImmutableSetBase() {
    }

    public ImmutableSetBase(int kind) {
    }

    // Copies the elements to the start of dst and returns how many there were.
    public int copyInto(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }
}

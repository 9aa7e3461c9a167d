/*
 * ExecutorRegistry built from the given set, adding no behaviour of its own.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends ExecutorRegistry {
    public SetWrapper(Set set) {
        super(set);
    }
}

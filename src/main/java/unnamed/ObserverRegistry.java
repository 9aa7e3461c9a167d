/*
 * Keeps pending and active sets next to the owning component registration, and does nothing beyond
 * holding them.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverRegistry {
    public final HashSet pending = new HashSet();
    public final HashSet active = new HashSet();
    public final ComponentRegistration2 owner;

    public ObserverRegistry(ComponentRegistration2 componentRegistration) {
        this.owner = componentRegistration;
    }
}

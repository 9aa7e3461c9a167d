/*
 * Holds one shared, mutable raw HashSet, created when the class loads.
 */
package unnamed;

import java.util.HashSet;

public final class ActiveSet {

    public static final HashSet ACTIVE_SET = new HashSet<>();

}

/*
 * Pairs a nonzero integer type with a set of option strings, and shares two instances of type 4:
 * one with no options and one with "none".
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ConstraintType {

    public static final ConstraintType defaultConstraint = new ConstraintType(4);
    public static final ConstraintType noneConstraint = new ConstraintType(4, "none");
    public final int type;
    public final HashSet options;

    static {
        new ConstraintType(3, "none");
    }

    public ConstraintType(int i, String... strings) {
        // Type 0 is refused: reportNull runs and then throw null raises a NullPointerException.
        if (i != 0) {
            this.type = i;
            // Repeated strings collapse into a single entry, and their order is not kept.
            this.options = new HashSet(Arrays.asList(strings));
        } else {
            Preconditions2.reportNull("ConstraintType cannot be null");
            throw null;
        }
    }
}

/*
 * Serializable comparator over Comparable values with two shared instances: kind 0 compares in
 * natural order, any other kind in reversed natural order, and toString names each.
 */
package unnamed;

import java.io.Serializable;

public final class Ordering
extends OrderingBase
implements Serializable {
    public static final Ordering NATURAL = new Ordering(0);
    public static final Ordering REVERSE = new Ordering(1);
    public final int kind;

    public Ordering(int n) {
        super(0);
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Comparable comparable = (Comparable)object;
                Comparable comparable2 = (Comparable)object2;
                // getClass acts as a null check, so a null first argument throws
                // NullPointerException before any comparison.
                comparable.getClass();
                if (comparable == comparable2) {
                    return 0;
                }
                // Reverses the order by swapping operands; identical references return 0 without
                // calling compareTo.
                return comparable2.compareTo(comparable);
            }
            case 0: 
        }
        Comparable comparable = (Comparable)object;
        Comparable comparable3 = (Comparable)object2;
        comparable.getClass();
        // Natural order null-checks both arguments before comparing.
        comparable3.getClass();
        return comparable.compareTo(comparable3);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                return "Ordering.natural().reverse()";
            }
            case 0: 
        }
        return "Ordering.natural()";
    }
}

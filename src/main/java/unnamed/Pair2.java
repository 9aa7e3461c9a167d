/*
 * Serializable pair of two values with null-tolerant value equality, hashing and a "(first,
 * second)" text form.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair2 implements Serializable {
    /**
     * Declared before first, but equality, hashing and text all treat first as the leading
     * element.
     */
    public final Object second;
    public final Object first;

    public Pair2(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pair2)) {
            return false;
        }
        final Pair2 pair2 = (Pair2)o;
        if (!Intrinsics.areEqual(this.first, pair2.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, pair2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // A null part counts as 0. For example, first null and second "a" give 0 * 31 + 97 = 97,
        // while swapping them gives 97 * 31 = 3007, so the order matters.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Renders as (first, second), for example (1, null).
        return StringHelpers.appendAndClose(new StringBuilder("(").append(this.first).append(", "), this.second, ')');
    }
}

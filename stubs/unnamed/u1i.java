package unnamed;

import dagger.hilt.internal.Preconditions;

/** Stand-in for the renamed dagger.hilt.internal.Preconditions helper (a = checkState); hands on to it. */
public final class u1i {
    public static void a(boolean expression, String errorMessageTemplate) {
        Preconditions.checkState(expression, errorMessageTemplate);
    }
}

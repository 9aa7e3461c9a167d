/*
 * Null checks for injection: a null return from a non-@Nullable @Provides method throws
 * NullPointerException, and a null injected value throws IllegalStateException naming the class
 * that must be set.
 */
package unnamed;

public abstract class ProvidesNullChecks {
    public static final Guard guardObject = new Guard(1);

    public static void checkProvidesReturn(Object maybeNull) {
        if (maybeNull == null)
            Preconditions2.throwNullPointer("Cannot return null from a non-@Nullable @Provides method");
    }

    public static void checkInjectedNotNull(Object maybeNull, Class clazz) {
        if (maybeNull == null)
            Preconditions2.throwIllegalState(String.valueOf(clazz.getCanonicalName()).concat(" must be set"));
    }
}

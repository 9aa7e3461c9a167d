package unnamed;

import dagger.internal.Preconditions;

/**
 * Stand-in for the renamed dagger.internal.Preconditions helper: checkNotNull and ensureNotNull
 * are checkNotNullFromProvides; checkRequirement, checkRequired, requireSet and requireModule are
 * checkBuilderRequirement. Hands on to it.
 */
public final class NullabilityChecker {
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T ensureNotNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static void checkRequirement(Object requirement, Class<?> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static void checkRequired(Object requirement, Class<?> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static void requireSet(Object requirement, Class<?> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static void requireModule(Object requirement, Class<?> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    @SuppressWarnings("unchecked")
    private static void checkBuilderRequirement(Object requirement, Class<?> clazz) {
        Preconditions.checkBuilderRequirement(requirement, (Class<Object>) clazz);
    }
}

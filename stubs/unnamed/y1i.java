package unnamed;

import dagger.internal.Preconditions;

/**
 * Stand-in for the renamed dagger.internal.Preconditions helper (a = checkBuilderRequirement,
 * b = checkNotNullFromProvides); hands on to it.
 */
public final class y1i {
    @SuppressWarnings("unchecked")
    public static void a(Object requirement, Class<?> clazz) {
        Preconditions.checkBuilderRequirement(requirement, (Class<Object>) clazz);
    }

    public static <T> T b(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}

package unnamed;

/**
 * Stand-in for Gson's last UnsafeAllocator (an anonymous class in Gson), used where no way to
 * allocate without a constructor was found: it refuses.
 */
public final class ReflectionFallbackAllocator extends InstanceAllocator {
    @Override
    public final Object allocate(Class type) {
        throw new UnsupportedOperationException("Cannot allocate " + type
                + ": no way to create an instance without a constructor on this runtime");
    }
}

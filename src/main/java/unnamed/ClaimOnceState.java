package unnamed;

public final class ClaimOnceState extends TaskCompletionSource2 {
    public final boolean tryClaim(final Object token) {
        // Only the first claim sets the (null) value and completes the future.
        return set(null);
    }
}

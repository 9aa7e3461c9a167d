package unnamed;

/**
 * Stand-in for Guava's InternalFutureFailureAccess (its fast-path failure read is protected in the
 * served failureaccess jar): a future that can hand over its failure without a blocking get; null
 * when it did not fail (or can't tell).
 */
public interface FailureAwareFuture {
    Throwable tryGetFailure();
}

package unnamed;

/**
 * Stand-in for Guava's AbstractFuture.Trusted marker (package-private there) under a renamed name:
 * marks futures whose state the kept code reads directly.
 */
public interface WebPDecoder {
    boolean isCancelled();
}

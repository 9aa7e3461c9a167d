package unnamed;

/**
 * Stand-in for the ads SDK's copies of Guava's Function and AsyncFunction under one shrunk name:
 * maps a value (or a failure) to a value or, for the async futures, to a future.
 */
public interface Transformer {
    Object apply(Object input) throws Exception;
}

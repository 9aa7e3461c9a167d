package unnamed;

/**
 * Hands out the builder that a log call is made on.
 */
public interface LogBuilderSource {
    LogBuilder identity();
}

package unnamed;

/**
 * Adds no members of its own to ValueCollector.
 */
public interface BaseListener extends ValueCollector {
}

package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Adds no members of its own to ValueCollector.
 */
public interface BaseListener extends Flow {
}

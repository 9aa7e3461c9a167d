package unnamed;

/**
 * Joins BaseListener and UnaryFunction into one type and adds no methods of its own.
 */
public interface CombinedListener extends BaseListener, UnaryFunction {}

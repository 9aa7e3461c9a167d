package unnamed;

/**
 * The result that ResultWrapper2 wraps; no caller reads a member of it.
 */
public interface WrappedResult {
}

package unnamed;

/**
 * The connection state that a stream's or call's top bar shows.
 */
public interface CallErrorInfo {
}

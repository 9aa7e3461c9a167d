package unnamed;

/** A delegate that a wrapper holds; it has no members of its own. */
public interface WrappedDelegate {
}

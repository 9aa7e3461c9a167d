package unnamed;

/** An element that a wrapper can wrap; it has no members of its own. */
public interface WrappedElement {
}

package unnamed;

/** Marks a functional interface that a function can be adapted to; it has no members of its own. */
public interface FunctionMarker {
}

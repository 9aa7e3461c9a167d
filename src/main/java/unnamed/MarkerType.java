package unnamed;

/** Marks a type of its implementers' kind; it has no members. */
public interface MarkerType {
}

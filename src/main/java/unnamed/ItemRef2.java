package unnamed;

/** A reference to a selectable item. */
public interface ItemRef2 {
}

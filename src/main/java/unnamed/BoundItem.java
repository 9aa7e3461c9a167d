package unnamed;

/** The item that a view holder is bound to; it has no members of its own. */
public interface BoundItem {
}

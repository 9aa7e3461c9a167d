package unnamed;

/** Marks a kind of callback; it has no members. */
public interface CallbackKind {
}

package unnamed;

/** The value that a labelled value or a message carries; it has no members of its own. */
public interface ValuePayload {
}

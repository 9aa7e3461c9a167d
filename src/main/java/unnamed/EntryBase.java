package unnamed;

/** The base of entry classes; it has no members of its own. */
public abstract class EntryBase {
}

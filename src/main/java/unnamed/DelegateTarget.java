package unnamed;

/** The object that an activity holder delegates to; it has no members of its own. */
public interface DelegateTarget {
}

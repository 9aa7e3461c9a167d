package unnamed;

/** What a BoundsCallback sizes; the callback takes its bounds as arguments, so it has no members. */
public interface BoundsTarget {
}

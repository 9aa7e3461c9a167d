package unnamed;

/** Holds the face filter's tracker; it has no members of its own. */
public class TrackerHolder {
}

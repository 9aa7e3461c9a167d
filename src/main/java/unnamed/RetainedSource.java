package unnamed;

/**
 * The source that a RetainedBase keeps; no caller reads a member of it.
 */
public interface RetainedSource {
}

package unnamed;

/**
 * The change that a ResultCallback12 receives; no caller reads a member of it.
 */
public interface ChangeEvent {
}

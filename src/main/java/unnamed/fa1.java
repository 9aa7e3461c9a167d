package unnamed;

/** The value that a StateSlot holds. */
public interface fa1 {
}

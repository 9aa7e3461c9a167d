package unnamed;

/** Marks a holder of options; it has no members. */
public interface OptionsHolder {
}

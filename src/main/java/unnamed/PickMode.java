package unnamed;

/**
 * Enumerates two pick modes, single and multiple.
 */
public enum PickMode {
    SINGLE_PICK,
    MULTIPLE_PICK
}

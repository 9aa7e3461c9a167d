package unnamed;

/**
 * The compression state of a premium media album, stored as text in its compressStatus column.
 * The code names no state, so none is declared here.
 */
public enum TaskState {
}

package unnamed;

/**
 * The compression state of a premium media album, stored as text in its compressStatus column.
 * The code names QUEUED (a new album's state).
 */
public enum TaskState {
    QUEUED
}

package unnamed;

/** The kinds of delayed work a {@link TaskScheduler} runs. */
public enum TaskType {
    INDEX_BACKFILL,
    GARBAGE_COLLECTION
}

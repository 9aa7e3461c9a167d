package unnamed;

/**
 * Which feature started a media process (stored as text in its processSource column): the code
 * names MESSAGE (ProgressRecordDao's message reads).
 */
public enum ProcessSource {
    MESSAGE
}

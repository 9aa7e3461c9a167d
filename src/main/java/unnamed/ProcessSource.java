package unnamed;

/**
 * Which feature started a media process (stored as text in its processSource column): the code
 * names MESSAGE (ProgressRecordDao's message reads) and WELCOME_MESSAGE (the welcome message's uploads).
 */
public enum ProcessSource {
    MESSAGE,
    WELCOME_MESSAGE
}

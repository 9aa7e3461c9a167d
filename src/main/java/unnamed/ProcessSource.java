package unnamed;

/**
 * Which feature started a media process (stored as text in its processSource column). The code
 * names no source, so none is declared here.
 */
public enum ProcessSource {
}

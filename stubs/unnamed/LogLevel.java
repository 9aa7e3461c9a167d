package unnamed;

/** Stand-in for ML Kit's renamed log level. */
public enum LogLevel {
    DEBUG, INFO, WARN, ERROR
}

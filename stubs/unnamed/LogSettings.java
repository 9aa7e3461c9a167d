package unnamed;

/** Stand-in for ML Kit's renamed log settings: the level its logging uses. */
public final class LogSettings {
    public static LogLevel level = LogLevel.INFO;

    private LogSettings() {
    }
}

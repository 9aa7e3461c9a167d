package unnamed;

/** Shortens a crash report's stack trace. */
public interface StackTraceTrimmer {
    StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace);
}

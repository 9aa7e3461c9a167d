package unnamed;

/**
 * One log call: an optional cause, then the message with its arguments.
 */
public interface LogBuilder {
    LogBuilder onError(Throwable e);

    void log(String message, Object[] args);
}

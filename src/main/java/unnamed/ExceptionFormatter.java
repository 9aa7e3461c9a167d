package unnamed;

/** Describes a failure for the logs: its class and its message. */
public abstract class ExceptionFormatter {
    public static String describe(Throwable throwable) {
        return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
    }
}

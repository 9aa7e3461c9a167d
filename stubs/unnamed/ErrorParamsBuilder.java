package unnamed;

/** Stand-in for the Fyber SDK's error-report parameter helper: the exception's class and message. */
public final class ErrorParamsBuilder {
    public static Object[] buildErrorParams(Exception ex, Object extra) {
        return new Object[]{"exception", ex.getClass().getName(), "message", ex.getMessage()};
    }
}

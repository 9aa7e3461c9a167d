package unnamed;

/**
 * Stand-in for the crash-report model's abstract session (the reporting SDK's value class, kept in
 * the app as Session2): a session hands its values to a builder.
 */
public abstract class Session {
    public abstract SessionBuilder toBuilder();
}

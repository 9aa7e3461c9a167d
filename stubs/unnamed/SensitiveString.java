package unnamed;

/**
 * Stand-in for the measurement SDK's log argument wrapper kept in the app: a string that AppLogger
 * shows as it is even when it masks the other arguments.
 */
public final class SensitiveString {
    public final String value;

    public SensitiveString(String value) {
        this.value = value;
    }
}

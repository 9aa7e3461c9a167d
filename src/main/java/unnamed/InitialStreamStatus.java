package unnamed;

/** A stream's or call's connection before anything is known about it: the top bar shows no state. */
public final class InitialStreamStatus implements CallErrorInfo {
    public static final InitialStreamStatus INSTANCE = new InitialStreamStatus();

    private InitialStreamStatus() {
    }
}

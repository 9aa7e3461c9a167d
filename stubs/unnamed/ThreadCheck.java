package unnamed;

/** Stand-in for Crashlytics' thread check before an uncaught exception is handled: any thread may do so here. */
public final class ThreadCheck {
    public static void check() {
    }
}

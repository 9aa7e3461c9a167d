package unnamed;

/** Stand-in for the Facebook SDK's app-events flush scheduler: whether the first flush was scheduled. */
public final class AppEventsFlusher {
    public static final AppEventsFlusher INSTANCE = new AppEventsFlusher();
    public static boolean flushScheduled;
}

package unnamed;

/** Stand-in for a renamed ad SDK throttle: the time its action last started, in milliseconds. */
public final class ActionTimer {
    public long lastRunTime;
}

package unnamed;

/**
 * Stand-in for Play measurement's engagement tracker (kept in the app under renamed names): the
 * tracker that owns it, its timer and the engagement's start and last times, which
 * LifecycleEventTask restarts on an activity resume.
 */
public final class EngagementTracker {
    public Object owner;
    public Object timer;
    public long startTime;
    public long lastTime;

    public EngagementTracker(Object owner, Object timer) {
        this.owner = owner;
        this.timer = timer;
    }
}

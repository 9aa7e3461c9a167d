package unnamed;

/** Scheduler settings that initializers fill in. */
public final class SchedulerSettings {
    public CoroutineContextHolder computationContext;
}

package unnamed;

/** Sets up scheduler settings (see SchedulerModules.ComputationContextBinder). */
public interface SchedulerSettingsInitializer {
    void initialize(SchedulerSettings settings);
}

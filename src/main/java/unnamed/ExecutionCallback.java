package unnamed;

/**
 * A callback bound to the object it reports to: its users build it over that receiver (the install
 * id store in AppDependencies, the player controller that Mp4DurationCalculator hands the duration).
 */
public final class ExecutionCallback {
    public final Object receiver;

    public ExecutionCallback(Object receiver) {
        this.receiver = receiver;
    }
}

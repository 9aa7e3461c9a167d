package unnamed;

/* Stand-in for Play measurement's AppMeasurementSdk under a renamed name: the runner that its calls
 * are posted to. */
public final class MeasurementSdk {

    public final TaskRunner runner;

    public MeasurementSdk(TaskRunner runner) {
        this.runner = runner;
    }
}

package unnamed;

/* Stand-in for Play measurement's set-user-property task under a renamed name: carries the property
 * for the runner that executes it. The measurement service is not rebuilt, so running it records
 * nothing further. */
public final class SetUserPropertyTask implements Runnable {

    public final TaskRunner runner;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean setTimestamp;

    public SetUserPropertyTask(TaskRunner runner, String origin, String name, Object value, boolean setTimestamp) {
        this.runner = runner;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.setTimestamp = setTimestamp;
    }

    @Override
    public void run() {
    }
}

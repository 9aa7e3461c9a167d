package unnamed;

/**
 * Stand-in for the session model of one app process (name, pid, importance, whether it is the
 * default process), as its readers and its encoder use it.
 */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfo(int pid, int importance, String processName, boolean defaultProcess) {
        this.pid = pid;
        this.importance = importance;
        this.processName = processName;
        this.defaultProcess = defaultProcess;
    }
}

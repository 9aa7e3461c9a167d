package unnamed;

/**
 * Stand-in for Firebase's generated builder of the process details model (ProcessInfo): bits 1, 2
 * and 4 of initFlags say that pid, importance and isCurrentApp were set; build refuses a missing one.
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrentApp;
    public byte initFlags;

    public ProcessInfo build() {
        if (initFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessInfo(pid, importance, processName, isCurrentApp);
    }
}

package unnamed;

/** An action kept to run later (ActionHolder). */
public interface PendingAction {
    void execute();
}

package unnamed;

/** Keeps an action waiting to run; ActionInvoker's default kind runs it (nothing while none waits). */
public class ActionHolder {
    public PendingAction pendingAction;
}

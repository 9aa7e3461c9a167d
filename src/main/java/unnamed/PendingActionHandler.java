package unnamed;

/** An action kept until it can run, then run on request (UiActionFunction 12 hands its execute on as a callback). */
public interface PendingActionHandler {
    void execute();
}

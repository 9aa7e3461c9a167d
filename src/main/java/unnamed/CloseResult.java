package unnamed;

/** What a dialog's result callback gets when the dialog was closed without a choice (LambdaAction kind 24). */
public final class CloseResult {
    public static final CloseResult INSTANCE = new CloseResult();

    private CloseResult() {
    }
}

package unnamed;

/**
 * Runs a callback as a Runnable (kind 10: an animation's end action).
 */
public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final EndCallback callback;

    public RunnableAdapter(int kind, EndCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}

package unnamed;

/** Hands a billing setup result to its callback; BillingStateListener posts it to the main thread. */
public final class SetupResultNotifier implements Runnable {
    public final BillingSetupCallback callback;
    public final int result;

    public SetupResultNotifier(BillingSetupCallback callback, int result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        this.callback.onSetupResult(this.result);
    }
}

package unnamed;

/**
 * Callbacks by kind. 19: the purchase validator's billing setup has finished (BillingHelper.startSetup
 * from MainActivityRunnable): without a connected client the validator completes with no inventory,
 * else it reads the purchase ids waiting to be sent and refreshes the inventory with them
 * (InventoryListener).
 */
public final class AdCallback implements Runnable {
    public final Object target;
    public final int kind;

    public AdCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PurchaseValidator validator = (PurchaseValidator) this.target;
        if (!validator.billingHelper.setupDone) {
            validator.complete(null);
            return;
        }
        UserPreferencesRepository store = validator.settingsStore;
        store.launchWithCallback(new RepositoryAction(store, 1), new InventoryListener(validator));
    }
}

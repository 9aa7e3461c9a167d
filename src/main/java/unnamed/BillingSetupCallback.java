package unnamed;

/** Hears how the billing setup ended: 0 for success, 1 for failure (on the main thread). */
public interface BillingSetupCallback {
    void onSetupResult(int result);
}

package unnamed;

/**
 * Stand-in for the Facebook SDK's in-app purchase manager's holder of its billing client wrapper
 * (the SDK's purchase auto-logging; its Play Billing bridge is not rebuilt here).
 */
public final class BillingClientHolder {
    public Object client;

    public BillingClientHolder(Object client) {
        this.client = client;
    }
}

package unnamed;

/** Whether a purchase flow goes through the store's billing. */
public enum BillingMode {
    WITH_BILLING,
    WITHOUT_BILLING
}

package unnamed;

/** Hears that the billing helper's consumption of a purchase finished, with its result. */
public interface ConsumeListener {
    void onConsumeFinished(PurchaseResult result, PurchaseRecord purchase);
}

package unnamed;

/**
 * Hears the end of a purchase's consumption: the purchase and the result.
 */
public interface OnConsumeFinishedListener {
    void onConsumeFinished(PurchaseRecord purchase, IabResult result);
}

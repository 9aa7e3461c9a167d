package unnamed;

import com.android.billingclient.api.Purchase;

/**
 * Hears the end of a purchase flow: the result, and the purchase (null when it failed).
 */
public interface OnPurchaseFinishedListener {
    void onIabPurchaseFinished(IabResult result, Purchase purchase);
}

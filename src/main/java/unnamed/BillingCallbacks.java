/*
 * Bundles five untyped slots with four unrelated callback implementations, and each callback casts
 * the slots to its own types, so an instance only works for the callback whose constructor
 * arguments match. As a future resolver it hands a work runnable to an executor. As a consume
 * listener it records an IabResult and posts the outcome to a handler. As a purchases listener it
 * filters owned purchases by the requested skus and launches a subscription-replacement billing
 * flow. As an inventory listener it loads in-app product details and then chains a subscription
 * purchase query.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Tracer;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.lordavex.who.billing.IabException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BillingCallbacks implements ConsumeResponseListener, PurchasesQueryListener, PurchasesResponseListener, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    /**
     * The meaning of each slot depends on the callback: onConsumeResponse reads first as the
     * billing helper and fifth as a Handler, while attachCompleter reads first as an Executor. A
     * wrong layout fails with ClassCastException when the callback fires, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BillingCallbacks(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Runs a WorkRunnable with selector 8 on the executor in first and passes it the completer
     * that settles the future. The returned Unit is only the tag the adapter attaches to the
     * future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((Executor) this.first).execute(new WorkRunnable((Tracer) this.second, (String) this.third, (Function0) this.fourth, (MutableLiveData) this.fifth, completer, 8));
        return Unit.INSTANCE;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        BillingHelper billing = (BillingHelper) this.first;
        PurchaseRecord skuDetails = (PurchaseRecord) this.second;
        ArrayList results = (ArrayList) this.third;
        OnConsumeFinishedListener listener = (OnConsumeFinishedListener) this.fourth;
        Handler handler = (Handler) this.fifth;
        // Code 0 is the billing library's OK response. Any other code becomes an IabResult with
        // that same code.
        if (billingResult.getResponseCode() == 0) {
            String skusName = skuDetails.sku;
            billing.analytics.logEventOnly(AnalyticsEvent2.BILLING_SKU_CONSUME_SUCCESS);
            results.add(new IabResult(0, "Successful consume of sku " + skuDetails.sku));
        } else {
            // The debug message is used when present. An empty one falls back to the text from
            // getResponseDesc for the code.
            String message = TextUtils.isEmpty(billingResult.getDebugMessage()) ? BillingHelper.getResponseDesc(billingResult.getResponseCode()) : billingResult.getDebugMessage();
            String skusName = skuDetails.sku;
            results.add(new IabResult(billingResult.getResponseCode(), message));
        }

        // flagEndAsync runs on both success and failure, before the listener is considered. The
        // result is posted only when the helper is not disposed and a listener exists, and the
        // whole shared results list, not just this entry, goes to the CallbackRunnable with
        // selector 21.
        billing.flagEndAsync();
        if (!billing.disposed && listener != null) {
            handler.post(new CallbackRunnable(21, listener, skuDetails, results));
        }

    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        BillingHelper billing = (BillingHelper) this.first;
        OnPurchaseFinishedListener listener = (OnPurchaseFinishedListener) this.second;
        Activity activity = (Activity) this.third;
        List skus = (List) this.fourth;
        ProductDetails productDetails = (ProductDetails) this.fifth;
        LinkedList purchasesForProductDetails = new LinkedList();
        // Every query failure is reported to the listener as the generic code -1002. The billing
        // code's own message is only logged, and the listener runs on the activity's main
        // executor.
        if (billingResult.getResponseCode() != 0) {
            String message = TextUtils.isEmpty(billingResult.getDebugMessage()) ? BillingHelper.getResponseDesc(billingResult.getResponseCode()) : billingResult.getDebugMessage();
            BillingHelper.logError("Problem getting purchases: " + message);
            IabResult result = new IabResult(-1002, "Problem getting purchases");
            billing.flagEndAsync();
            if (listener != null) {
                ContextCompat.getMainExecutor(activity).execute(new ResultRunnable(listener, result, 0));
            }

        } else {
            // collect the owned purchases that contain one of the requested skus
            for (Purchase it : purchases) {
                // A purchase is added at most once, because of the contains check. For example, a
                // purchase with skus [a, b] queried for [a, b] still yields one entry.
                for (String skuString : (List<String>) skus) {
                    for (String purchaseSku : it.getSkus()) {
                        if (purchaseSku.equals(skuString) && !purchasesForProductDetails.contains(it)) {
                            purchasesForProductDetails.add(it);
                        }
                    }
                }
            }

            // The flow always targets exactly the one ProductDetails passed in. Owned purchases
            // only decide which old token the update replaces.
            List products = java.util.Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
            BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
            flowParamsBuilder.setProductDetailsParamsList(products);
            List owned = purchasesForProductDetails;
            int count = purchasesForProductDetails.size();
            IabResult result;
            // More than one matching purchase refuses the upgrade with -1002 and selector 2,
            // because the update params take a single old purchase token. Exactly one match
            // supplies that token.
            if (count != 0) {
                if (count != 1) {
                    BillingHelper.logError(purchasesForProductDetails.size() + " subscriptions subscribed to. Upgrade not possible.");
                    result = new IabResult(-1002, "Upgrade not possible.");
                    billing.flagEndAsync();
                    if (listener != null) {
                        ContextCompat.getMainExecutor(activity).execute(new ResultRunnable(listener, result, 2));
                    }

                    return;
                }

                String oldToken = ((Purchase) owned.get(0)).getPurchaseToken();
                flowParamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldToken).build());
                BillingFlowParams requestObj = flowParamsBuilder.build();
                BillingResult dialog = billing.billingClient.launchBillingFlow(activity, requestObj);
                // A non-zero launch result is reported under -1002, carrying the launch's own
                // debug message, and delivered through ResultRunnable selector 1.
                if (dialog.getResponseCode() != 0) {
                    String debugMessage = TextUtils.isEmpty(dialog.getDebugMessage()) ? BillingHelper.getResponseDesc(dialog.getResponseCode()) : dialog.getDebugMessage();
                    BillingHelper.logError("Problem getting purchases: " + debugMessage);
                    result = new IabResult(-1002, debugMessage);
                    billing.flagEndAsync();
                    if (listener != null) {
                        ContextCompat.getMainExecutor(activity).execute(new ResultRunnable(listener, result, 1));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void queryInventory(int responseCode) {
        BillingHelper billing = (BillingHelper) this.first;
        QueryInventoryFinishedListener listener = (QueryInventoryFinishedListener) this.second;
        InventoryMessage inv = (InventoryMessage) this.third;
        List inappItemSkus = (List) this.fourth;
        List subscriptionSkus = (List) this.fifth;
        Throwable throwable;
        // responseCode is the outcome of the preceding owned-items query. Any non-zero value ends
        // the chain with a null inventory and an IabException that carries that code.
        if (responseCode != 0) {
            throwable = new IabException(responseCode, "Error refreshing inventory (querying owned items).");
            listener.onQueryInventoryFinished((InventoryMessage) null, (IabException) throwable);
        } else {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                if (false) {
                    throw (JSONException) null;
                }
                // Product details for the in-app skus are written into inv. A non-zero return
                // stops here, before any subscription query.
                int supportResponse = billing.querySkuDetails("inapp", inv, inappItemSkus);
                if (supportResponse != 0) {
                    throwable = new IabException(supportResponse, "Error refreshing inventory (querying prices of items).");
                    listener.onQueryInventoryFinished((InventoryMessage) null, (IabException) throwable);
                    return;
                }
            } catch (RemoteException remoteException) {
                // A remote failure maps to -1001 and a JSON failure to -1002, each keeping its
                // cause.
                throwable = new IabException(-1001, (Exception) remoteException, "Remote exception while refreshing inventory.");
                listener.onQueryInventoryFinished((InventoryMessage) null, (IabException) throwable);
                return;
            } catch (JSONException jsonException) {
                throwable = new IabException(-1002, (Exception) jsonException, "Error parsing JSON response while refreshing inventory.");
                listener.onQueryInventoryFinished((InventoryMessage) null, (IabException) throwable);
                return;
            }

            // Subscriptions are queried only when supported, through an InventoryCallback with
            // selector 5 that carries subscriptionSkus onward. Otherwise the inventory as filled
            // so far is delivered with no error.
            if (billing.subscriptionsSupported) {
                billing.queryPurchasesAsync(inv, "subs", new InventoryCallback(billing, listener, inv, subscriptionSkus, 5));
            } else {
                listener.onQueryInventoryFinished(inv, (IabException) null);
            }
        }

    }
}

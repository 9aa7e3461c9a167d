/*
 * One adapter object serves many callback interfaces. It keeps four untyped slots, and each
 * override casts them to the types it needs, so whoever builds it must fill first to fourth in the
 * order that override expects. Only then() reads tag, which picks between building a function URL
 * from a name (tag 2) and using a ready URL (any other value). The two billing overrides share the
 * same style: onQueryPurchasesResponse verifies purchases into an inventory and reports a code to
 * a BillingCallback, while onBillingResponse takes a code, queries subscription prices into the
 * shared InventoryMessage and hands the result to an InventoryCallback.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.lordavex.who.billing.IabException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import com.google.firebase.functions.FirebaseFunctions;

public final class ListenerAdapter implements PurchasesResponseListener, ComponentFactory2, kotlin.coroutines.Continuation, ValueCallback2, BillingCallback, UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d.c, com.applovin.impl.d.b, com.applovin.impl.w2.a {
    /**
     * Selects the branch inside then(); every other override ignores it.
     */
    public final int tag;
    /**
     * Untyped slots whose meaning depends on which interface method runs; each override casts
     * them, so slots in the wrong order fail with ClassCastException.
     */
    public final Object first, second, third, fourth;

    public ListenerAdapter(Object obj1, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public void onValue(Object obj) {
        AdSessionMedia delegate = (AdSessionMedia) this.first;
        AtomicBoolean main = (AtomicBoolean) this.second;
        TaskCompletionSource adapter = (TaskCompletionSource) this.third;
        Dispatcher op = (Dispatcher) this.fourth;
        TaskResult resultTask = (TaskResult) obj;
        // The AtomicBoolean lets only the first value complete the shared TaskCompletionSource,
        // and the Checks call fails if that task was already completed some other way. Every later
        // value is posted through the Dispatcher, wrapped together with delegate.
        if (main.compareAndSet(false, true)) {
            Checks.check(!adapter.getTask().isComplete(), "Already fulfilled first user task");
            adapter.setResult(resultTask);
            return;
        }
        op.post(new TaskDispatcher2(delegate, resultTask, 17));
    }

    @Override
    public Object createComponent(AdSessionMedia delegate) {
        ComponentKey lazy1 = (ComponentKey) this.first;
        ComponentKey lazy2 = (ComponentKey) this.second;
        ComponentKey lazy3 = (ComponentKey) this.third;
        ComponentKey lazy4 = (ComponentKey) this.fourth;
        return new ComponentImpl(
            (FirebaseAppRegistry) delegate.get(FirebaseAppRegistry.class),
            delegate.getProvider(DeferredProvider.class),
            (Executor) delegate.get(lazy1),
            (Executor) delegate.get(lazy2),
            (Executor) delegate.get(lazy3),
            (ScheduledExecutorService) delegate.get(lazy4)
        );
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        com.applovin.impl.privacy.cmp.a.e((com.applovin.impl.privacy.cmp.a) this.first, (com.applovin.impl.privacy.cmp.a.a_2) this.second, (FormError) this.third, (com.applovin.impl.m0) this.fourth, consentForm);
    }

    @Override
    public void onQueryPurchasesResponse(final BillingResult billingResult, final List list) {
        BillingHelper billingHelper = (BillingHelper) this.first;
        final String itemType = (String) this.second;
        final InventoryMessage inventory = (InventoryMessage) this.third;
        final BillingCallback billingCallback = (BillingCallback) this.fourth;

        // The debug-message check only decides whether the code gets logged. Any non-zero response
        // code then goes straight to the callback, and nothing is added to the inventory.
        int response = billingResult.getResponseCode();
        if (TextUtils.isEmpty(billingResult.getDebugMessage()))
            BillingHelper.logResponseCode(response);
        else
            billingResult.getDebugMessage();
        if (response != 0) {
            try {
                // the callback does not declare IabException; this keeps the catch legal
                if (false) { throw (IabException) null; }
                billingCallback.onBillingResponse(response);
            }
            catch (IabException e) { BillingHelper.logError("purchaseResponseListener causes exception"); }
            return;
        }
        // First pass wraps each Purchase as PurchaseData tagged with the requested item type; a
        // null list leaves this empty, so the method ends by reporting 0.
        ArrayList purchaseDataList = new ArrayList();
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                try { purchaseDataList.add(new PurchaseData(itemType, purchase.getOriginalJson(), purchase.getSignature())); } 
                catch (JSONException e) {
                    e.printStackTrace();
                    break;
                }
            }
        }
        // Second pass checks each entry's JSON and signature against billingHelper.publicKey. An
        // entry that verifies, reparses with a non-empty token and whose Purchase has state 1 is
        // stored in purchaseMap keyed by sku and reported as 0. Any other entry is reported as
        // -1003. Each report is followed by a return unless the callback throws IabException,
        // which is logged before the loop moves on.
        for (int i = 0; i < purchaseDataList.size(); i++) {
            PurchaseData data = (PurchaseData) purchaseDataList.get(i);
            String signature = data.signature;
            String purchaseData = data.originalJson;
            if (SignatureVerifier.verify(billingHelper.publicKey, purchaseData, signature)) {
                PurchaseData parsed = null;
                try { parsed = new PurchaseData(itemType, purchaseData, signature); } 
                catch (JSONException e) {
                    Object[] args = {"BUG: purchase null token!"};
                    LogHolder.logger.warn("In-app billing warning: %s", args);
                }
                if (parsed != null && TextUtils.isEmpty(parsed.token)) {
                    Object[] args = {"BUG: empty/null token!"};
                    LogHolder.logger.warn("In-app billing warning: %s", args);
                    data.toString();
                }
                if (parsed != null && !TextUtils.isEmpty(parsed.token) && ((Purchase) list.get(i)).getPurchaseState() == 1) {
                    inventory.purchaseMap.put(parsed.sku, parsed);
                    try {
                        if (false) { throw (IabException) null; }
                        billingCallback.onBillingResponse(0);
                        return;
                    } 
                    catch (IabException e) { BillingHelper.logError("purchaseResponseListener causes exception"); }
                } else {
                    try {
                        if (false) { throw (IabException) null; }
                        billingCallback.onBillingResponse(-1003);
                        return;
                    }
                    catch (IabException e) { BillingHelper.logError("purchaseResponseListener causes exception"); }
                }
            } else {
                Object[] args = {"Purchase signature verification **FAILED**. Not adding item."};
                LogHolder.logger.warn("In-app billing warning: %s", args);
                data.toString();
                try {
                    if (false) { throw (IabException) null; }
                    billingCallback.onBillingResponse(-1003);
                    return;
                } 
                catch (IabException e) { BillingHelper.logError("purchaseResponseListener causes exception"); }
            }
        }
        // Reached when there were no entries, or when every report inside the loop threw and was
        // logged; either way the callback is told 0.
        try {
            if (false) { throw (IabException) null; }
            billingCallback.onBillingResponse(0);
        } 
        catch (IabException e) { BillingHelper.logError("purchaseResponseListener causes exception"); }
    }

    @Override
    public Object then(Task task) {
        FirebaseFunctions functionsClient;
        int i = this.tag;
        Object options = this.fourth;
        Object payload = this.third;
        Object target = this.second;
        functionsClient = (FirebaseFunctions) this.first;
        switch (i) {
            case 2:
                task.getClass();
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    exception.getClass();
                    return Tasks.forException(exception);
                }
                FunctionResult functionResult = (FunctionResult) task.getResult();
                String functionName = (String) target;
                functionsClient.getClass();
                functionName.getClass();
                // The template is filled with projectId, region and the function name, in that
                // order. A customBaseUrl replaces this entirely: base B with name f gives B/f.
                String formattedUrl = String.format(functionsClient.urlTemplate, Arrays.copyOf(new Object[]{functionsClient.projectId, functionsClient.region, functionName}, 3));
                String baseUrl = functionsClient.customBaseUrl;
                if (baseUrl != null) {
                    formattedUrl = baseUrl + "/" + functionName;
                }
                URL url = null;
                try {
                    url = new URL(formattedUrl);
                } catch (MalformedURLException e) {
                    CacheProgressListener.reportError(e);
                    return null;
                }
                return functionsClient.callFunction(url, payload, functionResult, (Options2) options);
            default:
                task.getClass();
                if (!task.isSuccessful()) {
                    Exception failure = task.getException();
                    failure.getClass();
                    return Tasks.forException(failure);
                }
                // Any tag other than 2 takes a ready-made URL from the second slot.
                return functionsClient.callFunction((URL) target, payload, (FunctionResult) task.getResult(), (Options2) options);
        }
    }

    @Override
    public void onBillingResponse(int value) {
        BillingHelper billingHelper = (BillingHelper) this.first;
        InventoryCallback inventoryCallback = (InventoryCallback) this.second;
        InventoryMessage inventory = (InventoryMessage) this.third;
        List mSkuList = (List) this.fourth;
        if (value != 0) {
            inventoryCallback.onInventoryResult(null, new IabException(value, "Error refreshing inventory (querying owned subscriptions)."));
            return;
        }
        try {
            // querySkuDetails does not declare these; this keeps the catches legal
            if (false) { throw (RemoteException) null; }
            if (false) { throw (JSONException) null; }
            int result = billingHelper.querySkuDetails("subs", inventory, mSkuList);
            if (result != 0) {
                inventoryCallback.onInventoryResult(null, new IabException(result, "Error refreshing inventory (querying prices of subscriptions)."));
                return;
            }
        } catch (RemoteException e) {
            inventoryCallback.onInventoryResult(null, new IabException(-1001, e, "Remote exception while refreshing inventory."));
            return;
        } catch (JSONException e) {
            inventoryCallback.onInventoryResult(null, new IabException(-1002, e, "Error parsing JSON response while refreshing inventory."));
            return;
        }
        inventoryCallback.onInventoryResult(inventory, null);
    }

    @Override
    public void a(com.applovin.impl.n2 n2Value, com.applovin.impl.v2 v2Value) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second, (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, n2Value, v2Value);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b ad, String str) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second, (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, ad, str);
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.v2) this.first, (com.applovin.impl.n) this.second, (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}

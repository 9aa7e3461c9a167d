/*
 * Drives a billing library entirely through reflection: the constructor stores class and method
 * handles, and each operation chains reflective calls on them. Work that needs the service goes
 * through runWhenConnected, which runs it at once when the static connected flag is set and
 * otherwise opens a connection through a dynamic proxy listener; onServiceConnected sets the flag
 * when the reported result code is 0. Purchase history fills knownProductIds, and the two details
 * handlers then store product JSON in inAppDetails or subsDetails and dispatch only ids missing
 * from that map. Apart from the constructor, the methods skip their work while the object (for
 * getTag, the class) is in CrashShieldLogger.trackedObjects, and most pass any Throwable they
 * catch to CrashShieldLogger.reportCrash.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class BillingBridge implements BillingCallback {
    /**
     * The client instance. connectBillingClient is the only method here that passes it to a
     * reflective call; the query builders pass null in that position.
     */
    public final Object billingClient;
    /**
     * Each ReflectionUtils.invokeObject call below pairs one of these classes with one of the
     * Method handles, and which class goes with which method is fixed in the method bodies, so
     * swapping constructor arguments silently changes those pairings.
     */
    public final Class clientClass, purchaseHistoryClass, purchaseClass, productDetailsClass;
    public final Class skuDetailsClass, resultClass, queryClass, historyClass;
    public final Class builderClass, historyResponseClass, productListClass;
    public final Class listenerInterface, callbackClass, responseClass;
    public final Method productDetailsMethod, purchasesMethod, historyMethod, queryHistoryMethod;
    public final Method buildQueryMethod, productDetailsResultMethod, connectMethod;
    public final Method skuListMethod, launchFlowMethod, parseListMethod;
    public final Method getSkuMethod, getPurchaseMethod, getProductMethod, getDetailsMethod, getJsonMethod;
    public final Method connectCallbackMethod, responseCodeMethod;

    public static final BillingExecutor executor = new BillingExecutor(1);
    public static BillingBridge instance;

    /**
     * Shared by all instances. Only onServiceConnected sets it, to true, and nothing in this class
     * clears it, so after one successful connection runWhenConnected runs tasks directly.
     */
    public final static AtomicBoolean connected = new AtomicBoolean(false);
    /**
     * Product id to parsed details JSON for details handled with type INAPP; any other type goes
     * to subsDetails. A later entry for the same id replaces the earlier one.
     */
    public final static ConcurrentHashMap inAppDetails = new ConcurrentHashMap();
    public final static ConcurrentHashMap subsDetails = new ConcurrentHashMap();
    /**
     * Product id to the purchase JSON read from purchase history; the details handlers only
     * dispatch ids that are absent here.
     */
    public final static ConcurrentHashMap knownProductIds = new ConcurrentHashMap();

    public BillingBridge(
            Object billingClient, Class clientClass, Class purchaseHistoryClass,
            Class purchaseClass, Class productDetailsClass, Class skuDetailsClass,
            Class resultClass, Class queryClass, Class historyClass,
            Class builderClass, Class historyResponseClass, Class productListClass,
            Class listenerInterface, Class callbackClass, Class responseClass,
            Method productDetailsMethod, Method purchasesMethod, Method historyMethod,
            Method queryHistoryMethod, Method buildQueryMethod, Method productDetailsResultMethod,
            Method connectMethod, Method skuListMethod, Method launchFlowMethod,
            Method parseListMethod, Method getSkuMethod, Method getPurchaseMethod,
            Method getProductMethod, Method getDetailsMethod, Method getJsonMethod,
            Method connectCallbackMethod, Method responseCodeMethod
    ) {
        this.billingClient = billingClient;
        this.clientClass = clientClass;
        this.purchaseHistoryClass = purchaseHistoryClass;
        this.purchaseClass = purchaseClass;
        this.productDetailsClass = productDetailsClass;
        this.skuDetailsClass = skuDetailsClass;
        this.resultClass = resultClass;
        this.queryClass = queryClass;
        this.historyClass = historyClass;
        this.builderClass = builderClass;
        this.historyResponseClass = historyResponseClass;
        this.productListClass = productListClass;
        this.listenerInterface = listenerInterface;
        this.callbackClass = callbackClass;
        this.responseClass = responseClass;
        this.productDetailsMethod = productDetailsMethod;
        this.purchasesMethod = purchasesMethod;
        this.historyMethod = historyMethod;
        this.queryHistoryMethod = queryHistoryMethod;
        this.buildQueryMethod = buildQueryMethod;
        this.productDetailsResultMethod = productDetailsResultMethod;
        this.connectMethod = connectMethod;
        this.skuListMethod = skuListMethod;
        this.launchFlowMethod = launchFlowMethod;
        this.parseListMethod = parseListMethod;
        this.getSkuMethod = getSkuMethod;
        this.getPurchaseMethod = getPurchaseMethod;
        this.getProductMethod = getProductMethod;
        this.getDetailsMethod = getDetailsMethod;
        this.getJsonMethod = getJsonMethod;
        this.connectCallbackMethod = connectCallbackMethod;
        this.responseCodeMethod = responseCodeMethod;
    }

    /**
     * Returns null while the class object itself is in trackedObjects, otherwise a fixed tag
     * string; unlike the instance methods it has no try block.
     */
    public static final String getTag() {
        if (CrashShieldLogger.trackedObjects.contains(BillingBridge.class)) {
            return null;
        }
        return "rg4";
    }

    @Override
    public void loadDetails(BillingProductType subscriptionType, Runnable onSubsLoaded) {
        if (CrashShieldLogger.trackedObjects.contains(this)) return;
        try {
            // The type and callback go unchanged into a LayoutSetupTask, so whether it runs now or
            // after a connection is decided by runWhenConnected.
            runWhenConnected(new LayoutSetupTask(24, this, subscriptionType, onSubsLoaded));
        } catch (Throwable cause) {
            CrashShieldLogger.reportCrash(this, cause);
        }
    }

    /**
     * Runs the task synchronously on the caller's thread when connected, otherwise hands it to
     * connectBillingClient. If the connection reports a non-zero code the task is never run and
     * the flag stays false, so the next call tries to connect again.
     */
    public void runWhenConnected(Runnable task) {
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            try {
                if (connected.get()) {
                    task.run();
                } else {
                    connectBillingClient(task);
                }
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }
    }

    public Object getBillingClient() {
        if (CrashShieldLogger.trackedObjects.contains(this)) return null;
        try {
            return billingClient;
        } catch (Throwable cause) {
            CrashShieldLogger.reportCrash(this, cause);
            return null;
        }
    }

    /**
     * Builds one reflective parameter object per id, then a query from that list, and returns the
     * result of the last reflective step. Returns null for an empty id list, a tracked object or
     * any failure; an exception for one id, including a non-String element, aborts the whole call
     * because the loop has no inner try.
     */
    public Object queryProductDetails(BillingProductType billingType, ArrayList productIds) {
        Class<?> builderClass = this.builderClass;
        Class<?> productListClass = this.productListClass;
        boolean tracked = CrashShieldLogger.trackedObjects.contains(this);

        try {
            if (tracked || productIds.isEmpty()) {
                return null;
            }
            ArrayList productList = new ArrayList();
            Iterator iterator = productIds.iterator();
            while (iterator.hasNext()) {
                Object productInfo = iterator.next();
                String productId = (String) productInfo;
                Object[] args = new Object[]{productId};

                Class<?> productType = skuDetailsClass;
                // Per id, the chain starts from getSkuMethod with null where a receiver would go,
                // passes the id to getProductMethod, then billingType.skuType to getDetailsMethod,
                // and finishes with getPurchaseMethod.
                Object builtProduct = ReflectionUtils.invokeObject(getSkuMethod, productType, null);
                Object productParams = ReflectionUtils.invokeObject(getProductMethod, productListClass, builtProduct, args);
                Object pricingParams = ReflectionUtils.invokeObject(getDetailsMethod, productListClass, productParams, billingType.skuType);
                Object querySettings = ReflectionUtils.invokeObject(getPurchaseMethod, productListClass, pricingParams);
                // A null result drops only that id: for ids ["coins_100", "vip_month"] where the
                // second chain yields null, the query is built from one entry.
                if (querySettings != null) {
                    productList.add(querySettings);
                }
            }

            Class<?> queryClass = this.queryClass;
            // The collected list then goes through skuListMethod, parseListMethod and
            // launchFlowMethod in that order, and the last call's result is returned.
            Object paramsInstance = ReflectionUtils.invokeObject(skuListMethod, queryClass, null);
            Object viewHolderWrapper = ReflectionUtils.invokeObject(parseListMethod, builderClass, paramsInstance, productList);
            return ReflectionUtils.invokeObject(launchFlowMethod, builderClass, viewHolderWrapper);
        } catch (Throwable cause) {
            CrashShieldLogger.reportCrash(this, cause);
            return null;
        }
    }

    /**
     * Builds a history query in three reflective steps, passing billingType.skuType to the second,
     * and returns whatever queryHistoryMethod gives; null when tracked or on failure.
     */
    public Object queryPurchases(BillingProductType billingType) {
        Class<?> historyResponseClass = this.historyResponseClass;
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            try {
                Class<?> historyClass = this.historyClass;
                Object paramsBuilder = ReflectionUtils.invokeObject(historyMethod, historyClass, null);
                Object buildParams = ReflectionUtils.invokeObject(buildQueryMethod, historyResponseClass, paramsBuilder, billingType.skuType);
                return ReflectionUtils.invokeObject(queryHistoryMethod, historyResponseClass, buildParams);
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }

        return null;
    }

    /**
     * The first array is expected to hold the completion task in element 0, the same one-element
     * shape connectBillingClient gives its proxy handler; the second holds the result object in
     * element 0. A null or empty second array is ignored.
     */
    public void onServiceConnected(Object[] onSubsLoaded, Object[] args) {
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            if (args != null &&
                    args.length != 0
            ) {
                try {
                    Object response = args[0];
                    Object responseCode = ReflectionUtils.invokeObject(responseCodeMethod, resultClass, response);
                    // Intrinsics.areEqual uses equals against a boxed Integer 0, so only an
                    // Integer code of 0 counts as success; any other code leaves the flag false
                    // and the task unrun.
                    if (!Intrinsics.areEqual(responseCode, 0)) return;

                    // The flag is set before the task runs, so a task that itself calls
                    // runWhenConnected executes directly instead of opening a second connection.
                    connected.set(true);
                    if (onSubsLoaded.length != 0) {
                        Object callback = onSubsLoaded[0];
                        if (callback instanceof Runnable) {
                            ((Runnable) callback).run();
                        }
                    }
                } catch (Throwable cause) {
                    CrashShieldLogger.reportCrash(this, cause);
                }
            }
        }
    }

    /**
     * Reads purchase records from index 1 of the second array, stores each record's JSON in
     * knownProductIds under its productId, then runs the Runnable at index 0 of the first array.
     * When the list is missing or not a List, the callback is not run.
     */
    public void handlePurchaseHistory(Object[] args, Object[] subSetWithPurchase) {
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            try {
                Object callback = ArrayUtils.getOrNull(0, args);
                Object purchaseList = (subSetWithPurchase != null) ? ArrayUtils.getOrNull(1, subSetWithPurchase) : null;
                if (purchaseList != null &&
                        purchaseList instanceof List
                ) {
                    Iterator iterator = ((Iterable) purchaseList).iterator();

                    while (iterator.hasNext()) {
                        Object purchase = iterator.next();
                        // Failures are caught per purchase, so a record without a String, without
                        // a jsonString match or with bad JSON is skipped and the rest still load.
                        try {
                            Object jsonValue = ReflectionUtils.invokeObject(getJsonMethod, purchaseClass, purchase);
                            String jsonString = (jsonValue instanceof String) ? (String) jsonValue : null;
                            if (jsonString == null) continue;

                            // The returned string is not parsed whole; only the part
                            // extractJsonString pulls out of jsonString='...' is.
                            String cleaned = extractJsonString(jsonString);
                            if (cleaned == null) continue;

                            JSONObject obj = new JSONObject(cleaned);

                            if (obj.has("productId")) {
                                String productId = obj.getString("productId");
                                ConcurrentHashMap productsMap = knownProductIds;
                                productsMap.put(productId, obj);
                            }
                        } catch (Exception e) {
                        }
                    }

                    // Runs even when no record produced a product id, as long as the list itself
                    // was a List.
                    if (callback instanceof Runnable) {
                        ((Runnable) callback).run();
                    }
                }
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }
    }

    /**
     * Stores each product's details JSON, collects the ids not yet in knownProductIds, and either
     * runs the callback at once or dispatches those ids in a DispatchRunnable3 through
     * runWhenConnected. Expects a BillingProductType at args[0], a Runnable at args[1] and the
     * details list at index 1 of the second array; if any is missing it returns without running
     * the callback.
     */
    public void handleInAppDetails(Object[] args, Object[] subSetWithProducts) {
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            BillingProductType productType;
            Runnable callback;
            ArrayList fetchProductIds;

            try {
                Object productTypeArg = ArrayUtils.getOrNull(0, args);
                if (productTypeArg == null ||
                        !(productTypeArg instanceof BillingProductType)
                ) return;

                Object callbackArg = ArrayUtils.getOrNull(1, args);
                if (!(callbackArg instanceof Runnable)) return;

                Object productList = (subSetWithProducts != null) ? ArrayUtils.getOrNull(1, subSetWithProducts) : null;
                if (productList == null ||
                        !(productList instanceof List)
                ) return;

                ArrayList filteredProducts = new ArrayList();

                Iterator iterator = ((Iterable) productList).iterator();

                while (iterator.hasNext()) {
                    Object detail = iterator.next();
                    try {
                        Object jsonValue = ReflectionUtils.invokeObject(productDetailsResultMethod, productDetailsClass, detail);
                        String jsonString = (jsonValue instanceof String) ? (String) jsonValue : null;
                        if (jsonString == null) continue;

                        JSONObject obj = new JSONObject(jsonString);

                        if (obj.has("productId")) {
                            String productId = obj.getString("productId");

                            // Example: details for "gold" and "vip" with only "gold" in
                            // knownProductIds store both JSON objects but leave ["vip"] to
                            // dispatch; with both known the list stays empty.
                            boolean isKnown = knownProductIds.containsKey(productId);
                            if (!isKnown) {
                                filteredProducts.add(productId);
                            }

                            // The map is chosen by the type argument, compared by identity with
                            // the INAPP constant, not by which handler runs.
                            if (productTypeArg == BillingProductType.INAPP) {
                                ConcurrentHashMap map = inAppDetails;
                                map.put(productId, obj);
                            } else {
                                ConcurrentHashMap map = subsDetails;
                                map.put(productId, obj);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                // Nothing left to fetch: the callback runs on this thread and no task is queued.
                if (filteredProducts.isEmpty()) {
                    ((Runnable) callbackArg).run();
                    return;
                }
                fetchProductIds = filteredProducts;

                productType = (BillingProductType) productTypeArg;

                callback = (Runnable) callbackArg;

                // Checked again just before dispatch, so nothing is queued once this object is
                // tracked.
                if (CrashShieldLogger.trackedObjects.contains(this)) return;

                try {
                    // The callback travels with the remaining ids, so in this branch it is left to
                    // that task rather than run here.
                    runWhenConnected(new DispatchRunnable3(this, callback, productType, fetchProductIds, 9));
                } catch (Throwable e) {
                    CrashShieldLogger.reportCrash(this, e);
                }
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }
    }

    /**
     * Same flow as handleInAppDetails, except the JSON comes from productDetailsMethod on
     * purchaseHistoryClass and the loop has no per-item try: one failing item ends the whole call,
     * leaves the maps partly filled, reports the Throwable and does not run the callback.
     */
    public void handleSubsDetails(Object[] args, Object[] subSetWithSubs) {
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            BillingProductType productType;
            Runnable callback;
            ArrayList fetchProductIds;

            try {
                Object productTypeArg = ArrayUtils.getOrNull(0, args);
                if (productTypeArg == null ||
                        !(productTypeArg instanceof BillingProductType)
                ) return;

                Object callbackArg = ArrayUtils.getOrNull(1, args);
                if (!(callbackArg instanceof Runnable)) return;

                Object productList = (subSetWithSubs != null) ? ArrayUtils.getOrNull(1, subSetWithSubs) : null;
                if (productList == null ||
                        !(productList instanceof List)
                ) return;

                ArrayList filteredProducts = new ArrayList();

                Iterator iterator = ((Iterable) productList).iterator();
                while (iterator.hasNext()) {
                    Object detail = iterator.next();
                    Object jsonValue = ReflectionUtils.invokeObject(productDetailsMethod, purchaseHistoryClass, detail);
                    String jsonString = (jsonValue instanceof String) ? (String) jsonValue : null;
                    if (jsonString == null) continue;

                    JSONObject obj = new JSONObject(jsonString);

                    if (obj.has("productId")) {
                        String productId = obj.getString("productId");

                        boolean isKnown = knownProductIds.containsKey(productId);
                        if (!isKnown) {
                            filteredProducts.add(productId);
                        }

                        if (productTypeArg == BillingProductType.INAPP) {
                            ConcurrentHashMap map = inAppDetails;
                            map.put(productId, obj);
                        } else {
                            ConcurrentHashMap map = subsDetails;
                            map.put(productId, obj);
                        }
                    }
                }

                if (filteredProducts.isEmpty()) {
                    ((Runnable) callbackArg).run();
                    return;
                }
                fetchProductIds = filteredProducts;

                productType = (BillingProductType) productTypeArg;

                callback = (Runnable) callbackArg;

                if (CrashShieldLogger.trackedObjects.contains(this)) return;

                try {
                    runWhenConnected(new DispatchRunnable3(this, callback, productType, fetchProductIds, 9));
                } catch (Throwable e) {
                    CrashShieldLogger.reportCrash(this, e);
                }
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }
    }

    /**
     * Creates a dynamic proxy implementing listenerInterface, hands BillingProxyHandler this
     * bridge and the completion task in a one-element array, and passes the proxy to
     * connectCallbackMethod on the client. It does not check connected, so each call makes its own
     * connectCallbackMethod call.
     */
    public void connectBillingClient(Runnable onComplete) {
        Class<?> listenerInterface = this.listenerInterface;
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            try {
                Object handler = Proxy.newProxyInstance(
                        listenerInterface.getClassLoader(),
                        new Class[]{listenerInterface},
                        new BillingProxyHandler(this, new Object[]{onComplete}, 1));

                Object[] connectArgs = {handler};

                ReflectionUtils.invokeObject(connectCallbackMethod, clientClass, getBillingClient(), connectArgs);
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
            }
        }
    }

    /**
     * Returns the text between the first jsonString=' and the next single quote, or null when
     * there is no match or the object is tracked. Example: x jsonString='{"productId":"p1"}' y
     * gives {"productId":"p1"}; a quote inside the JSON ends the capture early because the group
     * is non-greedy.
     */
    public final String extractJsonString(String content) {
        String result = null;
        if (!CrashShieldLogger.trackedObjects.contains(this)) {
            try {
                Pattern pattern = Pattern.compile("jsonString='(.*?)'");
                Matcher matcher = pattern.matcher(content);
                MatchResultHolder matchResult = PatternMatcherHelper.find(matcher, 0, content);
                if (matchResult != null) {
                    // The groups view is built lazily and cached on the match holder, so later
                    // reads reuse it.
                    if (matchResult.groups == null) {
                        matchResult.groups = new MatchGroups(matchResult);
                    }

                    MatchGroups groups = (MatchGroups) matchResult.groups;

                    // Index 1 is the captured group; index 0 would be the whole match, including
                    // jsonString=' and the quotes.
                    result = (String) ListUtils.getOrNull(1, groups);
                }
            } catch (Throwable cause) {
                CrashShieldLogger.reportCrash(this, cause);
                return null;
            }
        }

        return result;
    }
}

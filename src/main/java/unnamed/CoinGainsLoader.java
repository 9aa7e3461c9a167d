package unnamed;

import com.lordavex.who.activities.CoinGainsActivity;

/**
 * The coin gains page's delegate (the activity component's coinGainsHelper): what the page asks
 * through "whoapi" runs on its screen. Its sign-in token comes from the backend (requestAuthToken)
 * and goes to the page's tokenAuth (CallbackDispatcher kind 7); links open in the browser
 * (AsyncTaskRunnable kind 13) or in an app (LinkActionTask kind 0), and texts are shared (1) or
 * copied (2).
 */
public final class CoinGainsLoader implements JavascriptBridge.Page {
    public final CoinGainsActivity activity;
    public final CloudFunctionCaller caller;

    public CoinGainsLoader(CoinGainsActivity activity, CloudFunctionCaller caller) {
        this.activity = activity;
        this.caller = caller;
    }

    @Override
    public void requestAuthToken() {
        caller.request("requestAuthToken", null, AuthToken.class, new CallbackDispatcher2(new StateHolder(activity), 7), false, false);
    }

    @Override
    public void openLinkInBrowser(String url) {
        activity.runOnUiThread(new AsyncTaskRunnable(url, new StateHolder(activity), 13));
    }

    @Override
    public void openLinkInApp(String url, String packageName) {
        activity.runOnUiThread(new LinkActionTask(new HybridBridge(activity), url, packageName, 0));
    }

    @Override
    public void share(String type, String value) {
        activity.runOnUiThread(new LinkActionTask(new HybridBridge(activity), type, value, 1));
    }

    @Override
    public void copy(String type, String value) {
        activity.runOnUiThread(new LinkActionTask(new HybridBridge(activity), type, value, 2));
    }
}

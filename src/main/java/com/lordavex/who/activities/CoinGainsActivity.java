package com.lordavex.who.activities;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.activity.OnBackPressedCallback;

import com.karamelchat.app.R;
import com.lordavex.who.hybrid.HybridWebView;

import dagger.Lazy;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import unnamed.CachePolicy;
import unnamed.CallNavigator;
import unnamed.JavascriptBridge;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.ValueCallbackDispatcher;
import unnamed.WelcomeSettings;

/**
 * The coin gains (earn coins) web screen, opened by the profile page's action to it with its
 * "title": it shows the coin gains page of the welcome settings' urls ("coin_gains"),
 * whose calls through "whoapi" reach the page's delegate (coinGainsHelper, a CoinGainsLoader). Back
 * asks the page first (backNavigation, ValueCallbackDispatcher kind 0). Without a page to show it
 * tells so and closes.
 */
public final class CoinGainsActivity extends Hilt_CoinGainsActivity {
    /** The Compose compiler's stability marker (@StabilityInferred), which other classes read. */
    public static final int DEFAULT_VALUE = 0;
    /** The static init marker that JsResultCallback reads. */
    public static final int instanceCount = 8;
    /** The key of the page's address in the welcome settings' urls. */
    public static final String URL_KEY = "coin_gains";
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public AppConfig appConfig;
    public JsonSerializer jsonSerializer;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public AnalyticsTracker2 analyticsTracker2;
    public Object coinGainsHelper;
    /** The page's web view. */
    public HybridWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_coin_gains;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WelcomeSettings settings = liveSessionState.getWelcomeSettings();
        String url = settings != null && settings.getUrls() != null ? (String) settings.getUrls().get(URL_KEY) : null;
        if (url == null) {
            CallNavigator.showToast(this, null, R.string.apierror_unknown, 0, 5);
            finish();
            return;
        }
        webView = (HybridWebView) ((ViewGroup) findViewById(R.id.coin_gains_web)).getChildAt(0);
        webView.setJsonSerializer(jsonSerializer);
        webView.configure(url, null, CachePolicy.NORMAL, new JavascriptBridge(coinGainsHelper));
        webView.webView.loadUrl(url);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                callJavascript("backNavigation", new Object[0], new ValueCallbackDispatcher(CoinGainsActivity.this, 0));
            }
        });
    }

    /** Calls a function of the page's script with the given arguments. */
    public final void callJavascript(String functionName, Object[] params, ValueCallback callback) {
        this.webView.callJavascript(functionName, params, callback);
    }
}

package com.lordavex.who.activities;

import android.webkit.ValueCallback;

import com.lordavex.who.hybrid.HybridWebView;

import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker4;
import unnamed.AppConfig;
import unnamed.JsonSerializer;
import androidx.databinding.ViewDataBinding;

import dagger.Lazy;
import unnamed.LiveSessionState;

/**
 * The coin gains (earn coins) web screen: holds what its injector (ActivityInjector kind 0) sets.
 */
public final class CoinGainsActivity extends Hilt_CoinGainsActivity {
    /** The Compose compiler's stability marker (@StabilityInferred), which other classes read. */
    public static final int DEFAULT_VALUE = 0;
    /** The screen's binding (a CoinGainsBinding) once its view is made. */
    public ViewDataBinding binding;
    /** The static init marker that the shrunk callers read; 8 is chosen, as the other screens' markers. */
    public static final int instanceCount = 8;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public AppConfig appConfig;
    public JsonSerializer jsonSerializer;
    public AnalyticsTracker4 analyticsTracker;
    public LiveSessionState liveSessionState;
    public AnalyticsTracker2 analyticsTracker2;
    public Object coinGainsHelper;
    /** The page's web view (the screen's layout is not in the first commit). */
    public HybridWebView webView;

    /** Calls a function of the page's script with the given arguments. */
    public final void callJavascript(String functionName, Object[] params, ValueCallback callback) {
        this.webView.callJavascript(functionName, params, callback);
    }
}

/*
 * Shows one web page in a WebView. The URL comes from the "url" intent extra or, failing that,
 * from the welcome settings' URL map under a key that a subclass supplies. onCreate sets up the
 * toolbar from intent extras, configures the WebView, registers a JavaScript bridge as "whoapi",
 * appends device and notification query parameters, and then loads the page. Back presses either
 * call the page's backButtonTapped function or move back through the web history, and
 * evaluateJavascript turns Java values into a call string that runs in the page. Subclasses change
 * the behaviour through isCacheEnabled, getUrlExtraKey and shouldShowToolbar.
 */
package com.lordavex.who.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.karamelchat.app.R;

import unnamed.AnalyticsTracker4;
import unnamed.AnalyticsTracker5;
import unnamed.AppConfig;
import unnamed.CallNavigator;
import unnamed.ClickListener;
import unnamed.CustomWebChromeClient;
import unnamed.CustomWebViewClient;
import unnamed.DispatchRunnable5;
import unnamed.ExceptionHelper;
import unnamed.FragmentCodeUtils;
import unnamed.JavascriptBridge;
import unnamed.JsonParser;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.LogHolder;
import unnamed.Logger2;
import unnamed.StringFormatter;
import unnamed.StringMatcher;
import unnamed.StringUtils2;
import unnamed.ValueCallbackDispatcher;
import unnamed.ViewUtils;
import unnamed.WebViewBinding;
import unnamed.WelcomeSettings;
import unnamed.YotiSessionTask;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public class WebViewActivity extends Hilt_WebViewActivity<WebViewBinding> {

    /**
     * These fields are assigned by inject in the parent class. The code that reads them throws an
     * uninitialized-property exception if one is still null.
     */
    public AppConfig clientParametersProvider;
    public JsonSerializer jsonSerializer;
    public AnalyticsTracker4 eventManager;
    public LiveSessionState appSessionManager;
    public YotiSessionTask parameters;
    public final int layoutId = R.layout.activity_web_view;
    /**
     * Wall-clock milliseconds recorded just before the load starts; it stays 0 until onCreate
     * reaches that point.
     */
    public long loadStartTime = 0;
    /**
     * Base URL resolved in onCreate. When no source provides one it stays null, and no page is
     * loaded.
     */
    public String currentUrl = null;
    /**
     * Value of the hybrid_extra extra, passed to buildUrlWithDeviceInfo as its notifInfo argument.
     */
    public String hybridExtra = null;

    /**
     * Consumed in onActivityResult for request code 1002 and then cleared, so it is answered at
     * most once.
     */
    public ValueCallback fileChooserCallback;


    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    public final AnalyticsTracker4 getEventManager() {
        AnalyticsTracker4 analyticsTracker4 = eventManager;
        if (analyticsTracker4 != null) {
            return analyticsTracker4;
        }
        // Throws an exception that names the field. The throw null below is unreachable and only
        // ends the method under Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("eventManager");
        throw null;
    }

    /**
     * The base returns false, so onCreate leaves the WebView's default cache mode in place.
     */
    public boolean isCacheEnabled() {
        return false;
    }

    /**
     * Key into the welcome settings' URL map, used only when the intent has no url extra; null
     * means there is no fallback URL.
     */
    public String getUrlExtraKey() {
        return null;
    }

    public boolean shouldShowToolbar() {
        return false;
    }

    public final WebView getWebView() {
        WebView webView = ((WebViewBinding) getBinding()).webView;
        // getClass() only forces a NullPointerException here if the binding has no web view.
        webView.getClass();
        return webView;
    }

    public final AnalyticsTracker5 backCallback = new AnalyticsTracker5(this, 2);

    /**
     * Appends app_build and platform, then a bdi parameter holding the Gson JSON of the client
     * parameters, then an nhe parameter when notifInfo is non-null. Each optional step catches its
     * own exception, reports it and skips only that parameter. For example, a failed serialization
     * with a null notifInfo leaves only app_build and platform on the URL.
     */
    public final String buildUrlWithDeviceInfo(String notifInfo) {
        // Requires currentUrl to be non-null; onCreate calls this method only in the branch where
        // it is set.
        Uri.Builder buildUpon = Uri.parse(currentUrl).buildUpon();
        buildUpon.getClass();
        buildUpon.appendQueryParameter("app_build", "1.0.93");
        buildUpon.appendQueryParameter("platform", "android");
        String str = null;
        try {
            JsonSerializer jsonSerializer = this.jsonSerializer;
            if (jsonSerializer != null) {
                AppConfig appConfig = this.clientParametersProvider;
                if (appConfig != null) {
                    // If either injected field is null, the thrown exception is caught below, and
                    // bdi is left out of the URL.
                    str = ((JsonParser) jsonSerializer).gson.toJson(appConfig.clientParameters);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clientParametersProvider");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
                throw null;
            }
        } catch (Exception e) {
            // Reporting is wrapped in its own try so that a missing event manager cannot escape;
            // the error is still written to the logger.
            try {
                AnalyticsTracker4 eventManager = getEventManager();
                String message = e.getMessage();
                eventManager.logGeneralError("webview_adi_gson", message);
            } catch (Exception unused) {
            }
            Logger2 logger2 = LogHolder.logger;
            logger2.logError(e, "addDeviceInfo jsonSerializer.toJson Error");
        }
        if (str != null) {
            try {
                buildUpon.appendQueryParameter("bdi", str);
            } catch (Exception e2) {
                try {
                    AnalyticsTracker4 eventManager2 = getEventManager();
                    String message2 = e2.getMessage();
                    eventManager2.logGeneralError("webview_adi_appnd", message2);
                } catch (Exception unused2) {
                }
                Logger2 logger22 = LogHolder.logger;
                logger22.logError(e2, "addDeviceInfo appendQueryParameter Error");
            }
        }
        if (notifInfo != null) {
            try {
                buildUpon.appendQueryParameter("nhe", notifInfo);
            } catch (Exception e3) {
                try {
                    AnalyticsTracker4 eventManager3 = getEventManager();
                    String message3 = e3.getMessage();
                    eventManager3.logGeneralError("webview_ani_appnd", message3);
                } catch (Exception unused3) {
                }
                Logger2 logger23 = LogHolder.logger;
                logger23.logError(e3, "addNotifInfo appendQueryParameter Error");
            }
        }
        String uri = buildUpon.build().toString();
        return uri;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1002 is handled. Any other code is logged with its result code and
        // intent, and the text null is printed when there is no intent.
        if (requestCode != 1002) {
            Logger2 logger2 = LogHolder.logger;
            StringBuilder formatResult = StringFormatter.formatResult(requestCode, resultCode, "onActivityResult unknown requestCode:", "(resultCode:", " data:");
            String data2 = data != null ? data.toString() : null;
            if (data2 == null) {
                data2 = "null";
            }
            logger2.logMessage(FragmentCodeUtils.appendString(formatResult, data2, ')'));
            return;
        }
        ValueCallback valueCallback = this.fileChooserCallback;
        if (valueCallback != null) {
            valueCallback.getClass();
            // parseResult turns the result code and intent into the URI array that the file
            // chooser expects. Clearing the callback afterwards stops a later result from being
            // delivered twice.
            valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
            this.fileChooserCallback = null;
        }
    }

    @Override
    public final void onBackPressed() {
        // In editable-toolbar mode the page decides what back does. Otherwise the WebView goes
        // back in its history when it can. The default activity back handling runs only when the
        // WebView cannot go back or goBack throws.
        if (getIntent().hasExtra("isToolBarEditable")) {
            // With no arguments the script that runs is backButtonTapped(), and the page's result
            // goes to the ValueCallbackDispatcher.
            evaluateJavascript(
                "backButtonTapped",
                new Object[0],
                new ValueCallbackDispatcher(this, 3));
        } else {
            if (getWebView().canGoBack()) {
                try {
                    getWebView().goBack();
                    return;
                } catch (Exception unused) {
                }
            }
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first so that the component manager is set up before the binding and the injected
        // fields are used.
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("hybrid_extra")) {
            hybridExtra = getIntent().getExtras() != null ? getIntent().getExtras().getString("hybrid_extra") : null;
            LogHolder.logger.logInfo("hybridExtraGiven:" + hybridExtra);
        }
        // Editable-toolbar mode hides the back button, shows the close button and centres the
        // title. It takes priority over shouldShowToolbar.
        if (getIntent().hasExtra("isToolBarEditable")) {
            View backButton = ((WebViewBinding) getBinding()).backButton;
            backButton.getClass();
            backButton.setVisibility(View.GONE);
            View closeButton = ((WebViewBinding) getBinding()).closeButton;
            closeButton.getClass();
            closeButton.setVisibility(View.VISIBLE);
            ((WebViewBinding) getBinding()).titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        } else if (shouldShowToolbar()) {
            if (getIntent().hasExtra("title")) {
                ((WebViewBinding) getBinding()).titleText.setText(getIntent().getExtras() != null ? getIntent().getExtras().getString("title") : null);
            }
            AppBarLayout appBarLayout2 = ((WebViewBinding) getBinding()).appBarLayout;
            appBarLayout2.getClass();
            appBarLayout2.setVisibility(View.VISIBLE);
        } else {
            // Without a toolbar the app bar is hidden, and the web view gets its own window-insets
            // listener instead.
            LogHolder.logger.logInfo("setToolbar gone");
            AppBarLayout appBarLayout3 = ((WebViewBinding) getBinding()).appBarLayout;
            appBarLayout3.getClass();
            appBarLayout3.setVisibility(View.GONE);


            WebView webView2 = ((WebViewBinding) getBinding()).webView;
            webView2.getClass();

            ViewCompat.setOnApplyWindowInsetsListener(webView2, new ExceptionHelper());
        }

        ((WebViewBinding) getBinding()).backButton.setOnClickListener(new ClickListener(WebViewActivity.this, 0));

        AppCompatImageButton appCompatImageButton = ((WebViewBinding) getBinding()).closeButton;
        appCompatImageButton.getClass();

        // The close button goes through ViewUtils.setThrottledClickListener, while the back button
        // uses a plain listener. Both use ClickListener with different second arguments.
        ViewUtils.setThrottledClickListener(appCompatImageButton, new ClickListener(WebViewActivity.this, 1));

        // An explicit url extra wins. Otherwise the subclass key is looked up in the welcome
        // settings, and a missing settings object or key leaves currentUrl null.
        if (getIntent().hasExtra("url")) {

            currentUrl = getIntent().getExtras() != null ? getIntent().getExtras().getString("url") : null;

        } else if (getUrlExtraKey() != null) {

            LiveSessionState liveSessionState = appSessionManager;
            if (liveSessionState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                throw null;
            }
            WelcomeSettings welcomeSettings = liveSessionState.getWelcomeSettings();
            currentUrl = welcomeSettings != null ? (String) welcomeSettings.getUrls().get(getUrlExtraKey()) : null;
        }
        if (currentUrl == null) {
            // With no URL, only an error toast is shown, and the WebView is never configured or
            // loaded.
            CallNavigator.showToast(this, null, R.string.apierror_unknown, 0, 5);
        } else {
            boolean isCacheEnabled = isCacheEnabled();
            JavascriptBridge javascriptBridge = new JavascriptBridge(backCallback);
            WebSettings settings = getWebView().getSettings();
            settings.getClass();
            // JavaScript and DOM storage are enabled for the page and the bridge. Zoom is switched
            // off, and file URLs get no universal or file-to-file access.
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            settings.setSupportZoom(false);
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            getWebView().setWebViewClient(new CustomWebViewClient(this, 4));
            getWebView().setWebChromeClient(new CustomWebChromeClient(this, this));

            // Only a subclass that returns true gets LOAD_NO_CACHE; the base class keeps the
            // default mode.
            if (isCacheEnabled) {
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }

            // Registered before loadUrl, so the interface exists when the page's scripts first
            // run.
            getWebView().addJavascriptInterface(javascriptBridge, "whoapi");
            loadStartTime = System.currentTimeMillis();
            // Starts as the plain currentUrl, so if building the decorated URL throws, the page
            // still loads without the extra parameters.
            String buildUrlWithDeviceInfo = currentUrl;
            try {
                buildUrlWithDeviceInfo = buildUrlWithDeviceInfo(hybridExtra);

            } catch (Exception e) {
                try {
                    AnalyticsTracker4 eventManager = getEventManager();
                    String message = e.getMessage();
                    eventManager.logGeneralError("webview_upbase", message);
                } catch (Exception unused) {
                }
                Logger2 logger2 = LogHolder.logger;
                logger2.logError(e, "updateBaseURL Error");
            }

            LogHolder.logger.logInfo(StringFormatter.formatMessage("webview will load: ", buildUrlWithDeviceInfo));
            if (buildUrlWithDeviceInfo != null) {
                LiveSessionState liveSessionState2 = appSessionManager;
                if (liveSessionState2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSessionManager");
                    throw null;
                }
                WelcomeSettings welcomeSettings2 = liveSessionState2.getWelcomeSettings();
                // When the welcome settings request it, all WebStorage data is deleted before the
                // load, so the page starts with no stored web data.
                if (welcomeSettings2 != null && welcomeSettings2.isWebViewDeleteAllDataBeforeLoad()) {
                    WebStorage.getInstance().deleteAllData();
                }
                getWebView().loadUrl(buildUrlWithDeviceInfo);
            }
            // loadUrl returns before the page finishes loading, so this toast appears while
            // loading is still under way.
            CallNavigator.showToast(this, null, R.string.please_wait, 0, 5);
        }
    }


    // Builds a "method(arg, ...)" call string and runs it in the web view.
    public final void evaluateJavascript(String method, Object[] parameters, ValueCallback callback) {
        // Builds the call one argument at a time. A null becomes null, a String is wrapped in
        // double quotes as given, and an Integer or Long is appended as digits. Anything else
        // becomes its Gson JSON passed through StringMatcher.replaceChars with the double and
        // single quote characters, or undefined if that fails. For example, method f with
        // arguments "a", 5L and null gives f("a", 5, null).
        StringBuilder appendString = StringUtils2.startBuilder(method, "(");
        int length = parameters.length;
        for (int i = 0; i < length; i++) {
            Object obj = parameters[i];
            if (obj == null) {
                appendString.append("null");
            } else if (obj instanceof String) {
                appendString.append("\"");
                appendString.append(parameters[i]);
                appendString.append("\"");
            } else {
                if ((obj instanceof Integer) || (obj instanceof Long)) {
                    appendString.append(obj);
                } else {
                    String str = "undefined";
                    try {
                        JsonSerializer jsonSerializer = this.jsonSerializer;
                        if (jsonSerializer != null) {
                            String jsonWithGson = ((JsonParser) jsonSerializer).gson.toJson(obj);
                            if (jsonWithGson != null) {
                                str = StringMatcher.replaceChars(jsonWithGson, "\"", "'");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
                            throw null;
                        }
                    } catch (Exception e) {
                        try {
                            AnalyticsTracker4 eventManager = getEventManager();
                            String message = e.getMessage();
                            eventManager.logGeneralError("jsfunchelper", message);

                        } catch (Exception unused) {
                        }
                        Logger2 logger2 = LogHolder.logger;
                        logger2.logError(e, "javascriptFunctionCallHelper failed to jsonSerializer.toJson" + parameters[i]);
                        str = "undefined";
                    }
                    appendString.append(str);
                }
            }
            // The separator is added only between arguments, so the last argument is followed
            // directly by the closing parenthesis.
            if (i < length - 1) {
                appendString.append(", ");
            }
        }

        String str2 = appendString.append(")").toString();
        LogHolder.logger.logInfo("evaluateJavascript will run:".concat(str2));
        // Posting to the web view makes the script run on the view's own thread, whichever thread
        // called this method.
        getWebView().post(new DispatchRunnable5(this, str2, callback, 19));
    }

    /** The Compose compiler's stability marker (@StabilityInferred), which other classes read at class init. */
    public static final int $stable = 0;
}

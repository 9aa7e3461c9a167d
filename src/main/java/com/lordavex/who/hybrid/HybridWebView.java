/*
 * Hosts a WebView inflated from a layout and prepares it for a hybrid page whose scripts reach
 * native code through an object registered as "whoapi". After construction, configure stores the
 * base URL, dialog listener and cache policy. It then applies settings, installs the page and
 * chrome clients and records WebView package details in webViewInfo. callJavascript turns a
 * function name and arguments into one call expression and posts it to the WebView. Arguments
 * other than null, String, Integer and Long need jsonSerializer set first through
 * setJsonSerializer.
 */
package com.lordavex.who.hybrid;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.pm.PackageInfoCompat;
import androidx.databinding.DataBindingUtil;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewFeature;

import com.karamelchat.app.R;

import unnamed.CachePolicy;
import unnamed.ComposeFunction;
import unnamed.BaseCallView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HybridWebChromeClient;
import unnamed.HybridWebViewClient;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JavascriptBridge;
import unnamed.JsDialogListener;
import unnamed.JsonParser;
import unnamed.JsonSerializer;
import unnamed.LayoutHybridWebContainerBinding;
import unnamed.LayoutSetupTask;
import unnamed.LogHolder;
import unnamed.ResultCallback3;
import unnamed.StringMatcher;
import unnamed.StringUtils2;
import unnamed.WebViewInfo;

public final class HybridWebView extends BaseCallView {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final WebView webView;
    public ComposeFunction overrideUrlListener;
    public ResultCallback3 pageFinishedListener;
    public WebViewInfo webViewInfo;
    public JsonSerializer jsonSerializer;
    public JsDialogListener bridgeConfig;
    public String baseUrl = "";
    public CachePolicy cacheMode = CachePolicy.NORMAL;

    /**
     * Throws an uninitialized-property exception instead of returning null when setJsonSerializer
     * has not been called; callJavascript catches that and encodes the argument as undefined.
     */
    public final JsonSerializer getJsonSerializer() {
        JsonSerializer jsonSerializer = this.jsonSerializer;
        if (jsonSerializer != null) {
            return jsonSerializer;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("jsonSerializer");
            throw null;
        }
    }

    public final void setJsonSerializer(JsonSerializer serializer) {
        this.jsonSerializer = serializer;
    }


    public final void setOverrideUrlLoading(ComposeFunction listener) {
        this.overrideUrlListener = listener;
    }


    public final void setPageFinishedListener(ResultCallback3 listener) {
        this.pageFinishedListener = listener;
    }


    /**
     * Builds functionName(arg, arg, ...) in array order: null becomes null, a String becomes an
     * escaped double-quoted literal, an Integer or Long is appended in decimal, and anything else
     * goes through Gson. For example, name show with arguments "hi", 3 and null yields show("hi",
     * 3, null), and an empty array yields show().
     */
    public final void callJavascript(String functionName,
                                     Object[] params, ValueCallback callback) {
        StringBuilder scriptBuilder = StringUtils2.newBuilder(functionName, "(");
        int paramsSize = params.length;

        for (int i = 0; i < paramsSize; ++i) {
            Object parameter = params[i];
            if (parameter == null) {
                scriptBuilder.append("null");
            } else if (parameter instanceof String) {
                appendJsStringLiteral(scriptBuilder, (String) parameter);
            } else if (!(parameter instanceof Integer) && !(parameter instanceof Long)) {
                // Booleans, doubles, maps and other objects land here; a serializer that is not a
                // JsonParser fails the cast and, like any Gson error, is logged and becomes
                // undefined.
                String jsonString;
                try {
                    JsonSerializer serializer = this.getJsonSerializer();
                    String json = ((JsonParser) serializer).gson.toJson(params[i]);
                    if (json != null) {
                        // Double quotes in the JSON become single quotes, so {"a":"b"} is written
                        // as {'a':'b'}.
                        jsonString = StringMatcher.replace(json, "\"", "'");
                    } else {
                        jsonString = "undefined";
                    }
                } catch (Exception e) {
                    LogHolder.logger.error(e, "javascriptFunctionCallHelper::failed to jsonSerializer.toJson" + params[i]);
                    jsonString = "undefined";
                }

                scriptBuilder.append(jsonString);
            } else {
                scriptBuilder.append(parameter);
            }

            if (i < paramsSize - 1) {
                scriptBuilder.append(", ");
            }
        }

        String script = scriptBuilder.append(")").toString();
        LogHolder.logger.debug("evaluateJavascript:: will run:".concat(script));
        // The finished script and callback are wrapped in a task and posted to the WebView's
        // message queue, so the call runs later on the UI thread rather than inside this method.
        LayoutSetupTask scriptTask = new LayoutSetupTask(19, this, script, callback);
        this.webView.post(scriptTask);
    }

    private static void appendJsStringLiteral(StringBuilder builder, String value) {
        builder.append('"');
        for (int i = 0; i < value.length(); ++i) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                builder.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == '\'' || c == '\u2028' || c == '\u2029') {
                builder.append(String.format("\\u%04x", (int) c));
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
    }

    /**
     * Fields are assigned before setWebViewSettings runs because it reads cacheMode; calling
     * configure again re-applies settings and installs new clients.
     */
    public final void configure(String baseUrl, JsDialogListener config,
                                CachePolicy cacheMode,
                                JavascriptBridge delegateGroup) {
        this.bridgeConfig = config;
        this.baseUrl = baseUrl;
        this.cacheMode = cacheMode;
        this.setWebViewSettings(delegateGroup);
    }


    private void setWebViewSettings(final JavascriptBridge delegateGroup) {
        WebView webView = this.webView;
        WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setTextZoom(100);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // If the WebView package cannot be read, name and version fall back to "unknown" and the
        // version code to -1. Any exception here is logged and leaves webViewInfo as it was, which
        // is null on the first call.
        try {
            Context context = super.getContext();
            PackageInfo packageInfo = context != null ? WebViewCompat.getCurrentWebViewPackage(context) : null;
            String packageName;
            if (packageInfo == null || (packageName = packageInfo.packageName) == null) {
                packageName = "unknown";
            }

            String versionName;
            if (packageInfo == null || (versionName = packageInfo.versionName) == null) {
                versionName = "unknown";
            }

            long versionCode = packageInfo != null ? PackageInfoCompat.getLongVersionCode(packageInfo) : -1L;

            WebViewInfo.AppInfo appInfo = new WebViewInfo.AppInfo(packageName, versionName, versionCode, "chromium");
            WebViewInfo.Flags flags = new WebViewInfo.Flags(false, false);
            this.webViewInfo = new WebViewInfo(1, "android-webview", appInfo, flags);
        } catch (Exception e) {
            LogHolder.logger.log(5, e, null);
        }

        // The flags are reset before trying, then set to true if enabling succeeds or false if it
        // throws. When webViewInfo is null the flag updates are skipped but payment requests are
        // still enabled.
        if (WebViewFeature.isFeatureSupported("PAYMENT_REQUEST")) {
            WebViewInfo info = this.webViewInfo;
            WebViewInfo.Flags flags;
            if (info != null) {
                flags = info.getFlags();
                if (flags != null) {
                    flags.reset();
                }
            }

            try {
                WebSettingsCompat.setPaymentRequestEnabled(settings, true);
                info = this.webViewInfo;
                if (info != null) {
                    flags = info.getFlags();
                    if (flags != null) {
                        flags.setEnabled(true);
                    }
                }
            } catch (Exception e) {
                info = this.webViewInfo;
                if (info != null) {
                    flags = info.getFlags();
                    if (flags != null) {
                        flags.setEnabled(false);
                    }
                }

                LogHolder.logger.log(5, e, null);
            }
        }

        webView.setWebViewClient(new HybridWebViewClient(this, 2));
        webView.setWebChromeClient(new HybridWebChromeClient(this, 1));
        // 2 and 1 are WebSettings.LOAD_NO_CACHE and LOAD_CACHE_ELSE_NETWORK; any other policy
        // leaves the mode as it was.
        if (this.cacheMode == CachePolicy.NO_CACHE) {
            settings.setCacheMode(2);
        } else if (this.cacheMode == CachePolicy.PREFER_CACHE) {
            settings.setCacheMode(1);
        }

        // Page scripts see delegateGroup as window.whoapi, and WebView exposes an added interface
        // only to pages loaded after this call, so configure has to run before the first load for
        // that page to see it.
        webView.addJavascriptInterface(delegateGroup, "whoapi");
    }

    public HybridWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public HybridWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 1);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view makes the inflated container its child; webView comes from the
        // binding and is final, so every later method uses this one instance.
        LayoutHybridWebContainerBinding binding = (LayoutHybridWebContainerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_hybrid_web_container, this, true, null);

        WebView webView = binding.webView;

        this.webView = webView;
    }

    // Applies the default arguments selected by the mask bits.
    public HybridWebView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        // Bit 2 clears attrs and bit 4 clears defStyleAttr, so mask 6 gives (context, null, 0) and
        // mask 4 keeps attrs with style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public HybridWebView(Context context) {
        this(context, null, 0, 6, null);
    }
}

package unnamed;

import android.content.Context;
import android.webkit.WebView;
import androidx.collection.SimpleArrayMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for a merged name of library internals kept in the app: the OM SDK's html ad-session
 * context (built by ComponentBuilder), a Firebase component container (get/getProvider/getAll in
 * the component factories), the holders that Crashlytics and Firestore read their parts from, and
 * the builder of ClientConfig. Plain holder: each field keeps what its user stores there; no ad,
 * Firebase or gRPC engine behind it.
 */
public final class AdSessionMedia {

    // ClientConfig's builder (its int is the builder kind the caller names).
    public int kind;
    public Object sessionStore;
    public Object authStore;
    public Object tokenStore;
    public Object headers;
    public Object queryParams;
    public Object userStore;
    public Object eventStore;

    // OM SDK session context.
    public Object sessionContext;
    public WebView webView;
    public String contentUrl;
    public String customReference;
    public Object scriptSource;

    // Parts that the Crashlytics / Firestore holders read.
    public Object channelHolder;
    public Object context;
    public Object metadata;
    public Object params;
    public Object serverInfo;
    public Object handler;
    public Object settingsStore;
    public Object store;
    public Object syncEngine;
    public Object userIdRef;
    public Object lastResult;

    // Component container: instances by their class or key.
    public final Map<Object, Object> components = new HashMap<>();

    public AdSessionMedia(int kind) {
        this.kind = kind;
        this.headers = new SimpleArrayMap();
        this.queryParams = new SimpleArrayMap();
    }

    public AdSessionMedia(Object sessionContext, WebView webView, String contentUrl, String customReference, Object scriptSource) {
        this.sessionContext = sessionContext;
        this.webView = webView;
        this.contentUrl = contentUrl;
        this.customReference = customReference;
        this.scriptSource = scriptSource;
    }

    public Object get(Object key) {
        return components.get(key);
    }

    public javax.inject.Provider getProvider(Class type) {
        return () -> get(type);
    }

    public Set getAll(Object key) {
        Object value = components.get(key);
        if (value == null) {
            return Collections.emptySet();
        }
        return value instanceof Set ? (Set) value : Collections.singleton(value);
    }

    /** Keeps the settings result the fetch task handed over. */
    public void handleResult(Context context, Object result, AppComponent component, Object headers) {
        this.context = context;
        this.lastResult = result;
    }
}

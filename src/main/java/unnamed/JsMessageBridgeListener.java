/*
 * Receives postMessage calls from JavaScript in a WebView and accepts only string payloads. Each
 * payload is parsed as JSON, and its method name and data object go to the handler's receiver. A
 * payload that is not a string throws, and malformed JSON is logged and dropped; no reply is sent
 * through the proxy in either case.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsMessageBridgeListener implements WebViewCompat.WebMessageListener {
    public final JsMessageHandler handler;

    public JsMessageBridgeListener(JsMessageHandler jsMessageHandler) {
        this.handler = jsMessageHandler;
    }

    @Override
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean z, JavaScriptReplyProxy javaScriptReplyProxy) {
        int i = webMessageCompat.getType();
        // Type 0 is the WebMessageCompat string type; any other type, such as an ArrayBuffer, ends
        // in IllegalStateException.
        if (i != 0) {
            throw new IllegalStateException(Strings.concat(new StringBuilder("Wrong data accessor type detected. "), i != 0 ? i != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got String"));
        }
        String message = webMessageCompat.getData();
        JsMessageHandler jsMessageHandler = this.handler;
        try {
            // Messages are JSON objects of the form {"method": ..., "data": {...}}
            JSONObject jsonObject = new JSONObject(message);
            // getString and getJSONObject throw JSONException when a key is missing or data is not
            // an object, and the catch below handles it.
            String method = jsonObject.getString("method");
            JSONObject data = jsonObject.getJSONObject("data");
            jsMessageHandler.receiver.onMessage(method, data);
        } catch (JSONException e) {
            AppLog.error("Error parsing JS message", e);
        }
    }
}

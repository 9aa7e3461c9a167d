/*
 * Receives the string result of a WebView evaluateJavascript call and logs it. The message depends
 * on kind.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class JavascriptResultCallback implements ValueCallback {
    public final int kind;
    
    public JavascriptResultCallback(int kind) {
        super();
        this.kind = kind;
    }
    
    @Override
    public final void onReceiveValue(Object object) {
        int kind = this.kind;
        String value = (String) object;
        // Kind 0 logs the returned clipboard value. Every other kind ignores the value and logs a
        // fixed setDeviceInfo note.
        switch (kind) {
            case 0: {
                String message = Concat.of("evaluateJavascript:gotClipboard return:", value);
                Object[] args = new Object[0];
                AppLog.logger.log(message, args);
                return;
            }
            default: {
                Object[] args = new Object[0];
                AppLog.logger.log("did setDeviceInfo", args);
                return;
            }
        }
    }
}

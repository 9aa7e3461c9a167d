/*
 * Callbacks a web view host implements to show JavaScript confirm and alert dialogs, report load
 * progress, map a URL and handle permission requests.
 */
package unnamed;

import android.webkit.JsResult;
import android.webkit.PermissionRequest;

public interface JsDialogListener {

    void showJsConfirm(String url, JsResult result);

    void showJsAlert(String url, JsResult result);

    void onProgressChanged(int newProgress);

    String mapUrl(String url);

    void onPermissionRequest(PermissionRequest request);
}

/*
 * Hands a future completer to a RequestWithCallback and stores it in one of two fields that
 * variant chooses.
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver implements CallbackToFutureAdapter.Resolver {
    public final int variant;
    public final RequestWithCallback request;

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.variant) {
            case 0:
                this.request.e = completer;
                // The returned string becomes the future's description; variant 0 gets the capture
                // label and every other value gets the request label.
                return "CaptureCompleteFuture";
            default:
                this.request.f = completer;
                return "RequestCompleteFuture";
        }
    }

    public CompleterResolver(RequestWithCallback requestWithCallback, int i) {
        this.variant = i;
        this.request = requestWithCallback;
    }
}

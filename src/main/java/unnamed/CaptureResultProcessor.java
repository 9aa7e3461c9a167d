package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/**
 * Keeps the face captures of a session in the app-private "FaceCapture" directory; its file work
 * (RemoveFaceCaptureCoroutine) runs on the given I/O context.
 */
public final class CaptureResultProcessor {
    public final Context context;
    public final CoroutineContext dispatcher;

    public CaptureResultProcessor(Context context, CoroutineContext dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }
}

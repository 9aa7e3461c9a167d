package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

/**
 * Kind 0: hands a call snapshot (a Bitmap, or null when none could be taken) to its callback on the
 * main thread, since PixelCopy answers on its own thread.
 */
public final class BitmapResultCallback implements ResultCallback3 {
    public final int kind;
    public final ResultCallback3 callback;

    public BitmapResultCallback(int kind, ResultCallback3 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object bitmap) {
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(bitmap));
        return Unit.INSTANCE;
    }
}

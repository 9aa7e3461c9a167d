package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;

/**
 * Ends a SurfaceView snapshot: the copied bitmap on success, else null, goes to the callback, and
 * the thread that PixelCopy answered on is stopped.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final SurfaceView view;
    public final HandlerThread thread;
    public final ResultCallback3 callback;
    public final Bitmap bitmap;

    public PixelCopyListener(SurfaceView view, HandlerThread thread, ResultCallback3 callback, Bitmap bitmap) {
        this.view = view;
        this.thread = thread;
        this.callback = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        callback.invoke(copyResult == PixelCopy.SUCCESS ? bitmap : null);
        thread.quitSafely();
    }
}

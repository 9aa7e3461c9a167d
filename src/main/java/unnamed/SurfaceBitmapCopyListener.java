/*
 * Lets a thread waiting on a Semaphore resume when a PixelCopy request finishes, logging the error
 * code when the copy fails.
 */
package unnamed;

import android.view.PixelCopy;

import androidx.camera.core.Logger;

import java.util.concurrent.Semaphore;

public final class SurfaceBitmapCopyListener
        implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public SurfaceBitmapCopyListener(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // Success only checks the tag's debug level; failure logs the error code.
        if (copyResult == PixelCopy.SUCCESS) {
            Logger.isDebugEnabled("SurfaceViewImpl");
        } else {
            Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + copyResult);
        }
        // Released on both paths, so a caller blocked in acquire() resumes even after a failed
        // copy.
        semaphore.release();
    }
}

package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/**
 * Receives FrameDetector2's results and decides, per source (local camera or remote video), whether
 * frames are watched and detected, and whether remote frames are handed on as previews.
 */
public interface DetectionListener {
    boolean isEnabledFor(StorageLocation source);

    boolean shouldDetect(StorageLocation source);

    boolean shouldPreview();

    void onPreview(Bitmap preview);

    /** Whether detection for the source is on changed (LambdaDispatcher kind 0, a suspend callback). */
    void onChanged(StorageLocation source, boolean value, Continuation continuation);
}

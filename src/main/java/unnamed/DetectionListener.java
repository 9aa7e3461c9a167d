package unnamed;

import android.graphics.Bitmap;

/**
 * Receives FrameDetector2's results and decides, per source (local camera or remote video), whether
 * frames are watched and detected, and whether remote frames are handed on as previews.
 */
public interface DetectionListener {
    boolean isEnabledFor(StorageLocation source);

    boolean shouldDetect(StorageLocation source);

    boolean shouldPreview();

    void onPreview(Bitmap preview);
}

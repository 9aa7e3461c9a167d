package unnamed;

import android.content.Context;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;

/**
 * Maps a face capture result to the entity that is uploaded.
 */
public final class FaceCaptureToEntityMapper {
    public FaceCaptureToEntityMapper() {
    }

    /** The capture's resource and the session's saved capture file. */
    public FaceCaptureData map(Context context, CaptureResult capture) {
        return new FaceCaptureData(capture.getResourceId(), new CaptureResultProcessor(context, null).captureFile());
    }
}

/*
 * Handles a MediaPlayer error on the liveness educational screen by logging the what and extra
 * codes. If a fallback MediaResource was given, it passes that resource to the fragment's a0;
 * otherwise it hides the fragment's media container.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.renbelia.mobile.android.commonui.MediaResource;
import com.renbelia.mobile.android.liveness.view.educational.LivenessEducationalFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class EducationalVideoErrorListener implements MediaPlayer.OnErrorListener {

    public final LivenessEducationalFragment fragment;

    public final MediaResource mediaResource;

    public EducationalVideoErrorListener(LivenessEducationalFragment fragment, MediaResource mediaResource) {
        this.fragment = fragment;
        this.mediaResource = mediaResource;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        KProperty[] ms = LivenessEducationalFragment.p;
        LogHelper.error(
                "LivenessEducationalFragment",
                "Failed to load educational video, cause: " + what + ", error: " + extra,
                null
        );
        // unit stays null unless the fallback branch ran, and the check below uses that to choose
        // the hide path.
        Unit unit = null;
        LivenessEducationalFragment livenessEducationalFragment = this.fragment;
        MediaResource mediaResource = this.mediaResource;
        if (mediaResource != null) {
            livenessEducationalFragment.a0(mediaResource, null);
            unit = Unit.INSTANCE;
        }
        // Without a fallback resource the media area is hidden
        if (unit == null) {
            View mediaContainer = livenessEducationalFragment.b0().mediaContainer;
            mediaContainer.getClass();
            mediaContainer.setVisibility(View.GONE);
        }
        // Returning true reports the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}

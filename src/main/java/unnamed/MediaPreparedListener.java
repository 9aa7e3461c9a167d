/*
 * Reacts to a MediaPlayer finishing preparation, with kind choosing between two targets stored in
 * one Object field.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.renbelia.mobile.android.liveness.databinding.YdsFragmentLivenessEducationalBinding;
import com.renbelia.mobile.android.liveness.view.educational.LivenessEducationalFragment;
import kotlin.reflect.KProperty;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int kind;
    public final Object target;

    public MediaPreparedListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                YdsFragmentLivenessEducationalBinding ydsFragmentLivenessEducationalBinding = (YdsFragmentLivenessEducationalBinding) obj;
                KProperty[] textFragmentSpecArr = LivenessEducationalFragment.p;
                // Kind 0 loops the video and only now reveals the card and makes the video fully
                // opaque, so nothing is shown before the player is ready.
                mediaPlayer.setLooping(true);
                View videoCardView = ydsFragmentLivenessEducationalBinding.videoCardView;
                // A null card view throws here, before visibility is changed.
                videoCardView.getClass();
                videoCardView.setVisibility(View.VISIBLE);
                ydsFragmentLivenessEducationalBinding.videoView.setAlpha(1.0f);
                return;
            default:
                // Any other kind passes the target and the player to static method a of class d.
                com.vungle.ads.internal.ui.view.d.a((com.vungle.ads.internal.ui.view.d) obj, mediaPlayer);
                return;
        }
    }
}

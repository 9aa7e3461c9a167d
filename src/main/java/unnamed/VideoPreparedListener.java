/*
 * Once the media player is prepared, reveals the education video and its guidance card, then plays
 * the clip on a loop.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoView videoView;
    public final IdDocumentEducationFragment fragment;

    public VideoPreparedListener(VideoView videoView, IdDocumentEducationFragment idDocumentEducationFragment) {
        this.videoView = videoView;
        this.fragment = idDocumentEducationFragment;
    }

    @Override  // android.media.MediaPlayer$OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Full opacity is applied only after preparation, so until this callback runs the view
        // keeps whatever alpha it had.
        this.videoView.setAlpha(1.0f);
        View view = this.fragment.getBinding().guidanceVideoCardView;
        view.setVisibility(View.VISIBLE);
        mediaPlayer.setLooping(true);
        mediaPlayer.start();
    }
}

package unnamed

import android.media.MediaPlayer
import android.widget.VideoView
import androidx.fragment.app.Fragment

/** Plays a screen's guidance video in a loop once it is ready, while the screen is resumed. */
class VideoPreparedListener(
    private val videoView: VideoView,
    private val fragment: Fragment
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.isLooping = true
        if (fragment.isResumed) videoView.start()
    }
}

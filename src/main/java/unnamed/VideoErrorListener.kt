package unnamed

import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.Fragment
import com.renbelia.mobile.android.documentcapture.id.R

/**
 * A guidance video that can't be played is taken off the screen instead of showing the system's
 * error dialog. [screen] says which screen: 0 is the ID document education screen, whose video
 * card is hidden.
 */
class VideoErrorListener(
    private val fragment: Fragment,
    private val screen: Int
) : MediaPlayer.OnErrorListener {

    override fun onError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
        if (screen == 0) fragment.view?.findViewById<View>(R.id.guidanceVideoCardView)?.visibility = View.GONE
        return true
    }
}

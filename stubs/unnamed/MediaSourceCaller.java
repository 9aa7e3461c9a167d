package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's MediaSource.MediaSourceCaller as the kept BaseMediaSource calls it (that
 * copy is not a media3 MediaSource, so the library's interface can't take it).
 */
public interface MediaSourceCaller {
    void onSourceInfoRefreshed(BaseMediaSource source, Timeline timeline);
}

/*
 * Contract for a buffering policy. It receives per-player lifecycle and track-selection events,
 * decides whether loading should continue or playback should start, and supplies the allocator.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

public interface PreloadLoadControl {
    void onPrepared(PlayerId player);

    void onTracksSelected(PlaybackState playbackInfo, ExoTrackSelection[] trackSelections);

    long getBufferedDurationUs();

    boolean shouldStartPlayback(PlaybackState playbackInfo);

    boolean shouldContinueLoading(PlaybackState playbackInfo);

    /**
     * The default logs a warning and returns false, so an implementation used with playlist
     * preloading has to override it.
     */
    default boolean shouldContinuePreloading() {
        androidx.media3.common.util.Log.w("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    void onReleased(PlayerId player);

    Allocator getAllocator(PlayerId player);

    void onStopped(PlayerId player);
}

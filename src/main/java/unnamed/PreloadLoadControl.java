package unnamed;

public interface PreloadLoadControl {
    void onPrepared(PlayerToken player);

    void onTracksSelected(PlaybackState playbackInfo, SelectedTrack[] trackSelections);

    long getBufferedDurationUs();

    boolean shouldStartPlayback(PlaybackState playbackInfo);

    boolean shouldContinueLoading(PlaybackState playbackInfo);

    default boolean shouldContinuePreloading() {
        androidx.media3.common.util.Log.w("LoadControl", "shouldContinuePreloading needs to be implemented when playlist preloading is enabled");
        return false;
    }

    void onReleased(PlayerToken player);

    BufferAllocator getAllocator(PlayerToken player);

    void onStopped(PlayerToken player);
}

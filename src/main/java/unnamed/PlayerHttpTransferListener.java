/*
 * Media3 TransferListener that logs each stage of an HTTP data transfer. Initialisation, start and
 * byte counts are only logged, and onTransferEnd is the one event that also notifies the
 * PlaybackCallback.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class PlayerHttpTransferListener implements TransferListener {

    public final PlaybackCallback playerCallback;

    public PlayerHttpTransferListener(PlaybackCallback playbackCallback) {
        this.playerCallback = playbackCallback;
    }

    @Override // androidx.media3.datasource.TransferListener
    public final void onBytesTransferred(DataSource baseDataSource, DataSpec dataSpec, boolean z, int i) {
        // Calling getClass on dataSpec throws NullPointerException for a null spec before anything
        // is logged, so it acts as a null check.
        dataSpec.getClass();
        // Runs for every chunk reported, so this debug line repeats once per transfer step and
        // includes that step's byte count.
        LogHolder.logger.debug(NumberJoiner.join(i, "Media3Player::setHttpTransferListener onBytesTransferred "));
    }

    @Override // androidx.media3.datasource.TransferListener
    public final void onTransferEnd(DataSource baseDataSource, DataSpec dataSpec, boolean z) {
        dataSpec.getClass();
        LogHolder.logger.debug("Media3Player::setHttpTransferListener onTransferEnd");
        // The log line is written before the callback, so the end message appears even if
        // onTransferEnded throws.
        this.playerCallback.onTransferEnded();
    }

    @Override // androidx.media3.datasource.TransferListener
    public final void onTransferInitializing(DataSource baseDataSource, DataSpec dataSpec, boolean z) {
        dataSpec.getClass();
        LogHolder.logger.debug("Media3Player::setHttpTransferListener onTransferInitializing");
    }

    @Override // androidx.media3.datasource.TransferListener
    public final void onTransferStart(DataSource baseDataSource, DataSpec dataSpec, boolean z) {
        dataSpec.getClass();
        LogHolder.logger.debug("Media3Player::setHttpTransferListener onTransferStart");
    }
}

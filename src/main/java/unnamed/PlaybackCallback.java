package unnamed;

/**
 * Hears from PlayerHttpTransferListener when the player's HTTP data source ends a transfer.
 */
public interface PlaybackCallback {
    void onTransferEnded();
}

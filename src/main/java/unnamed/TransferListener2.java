package unnamed;

/**
 * Receives the completion, progress updates and failure of a transfer for a ConnectionInfo.
 */
public interface TransferListener2
{
    void onTransferCompleted(AdLoader adLoader, ConnectionInfo info, boolean restrictToWifi);
    void onTransferUpdate(ConnectionInfo info, boolean reusable, int transferTypeFlags);
    void onTransferFailed(ConnectionInfo info, boolean reusable);
}

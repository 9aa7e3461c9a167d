package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

/**
 * Receives the completion, progress updates and failure of a transfer for a DataSpec.
 */
public interface TransferListener2
{
    void onTransferCompleted(DataSource adLoader, DataSpec info, boolean restrictToWifi);
    void onTransferUpdate(DataSpec info, boolean reusable, int transferTypeFlags);
    void onTransferFailed(DataSpec info, boolean reusable);
}

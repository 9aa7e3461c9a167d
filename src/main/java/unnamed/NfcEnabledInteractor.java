package unnamed;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

/**
 * Where the chip capture reads whether NFC is on; the capture activity checks it again when the
 * user comes back from the enable-NFC prompt.
 */
public final class NfcEnabledInteractor {
    public final INfcStateRepository nfcStateRepository;

    public NfcEnabledInteractor(INfcStateRepository nfcStateRepository) {
        this.nfcStateRepository = nfcStateRepository;
    }
}

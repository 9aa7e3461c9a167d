package unnamed;

import android.app.Activity;
import android.nfc.NfcAdapter;

/**
 * Delivers the NFC tags that the device finds to the tag listener while the MRTD screen is in the
 * foreground (reader mode for NFC-A and NFC-B, the two that passports use). A device without NFC
 * has no adapter, and then nothing is delivered.
 */
public final class NfcDispatcher {
    public final NfcAdapter nfcAdapter;
    public final NfcTagListener tagListener;

    public NfcDispatcher(NfcAdapter nfcAdapter, NfcTagListener tagListener) {
        this.nfcAdapter = nfcAdapter;
        this.tagListener = tagListener;
    }

    public final void enableForeground(Activity activity) {
        if (nfcAdapter != null) {
            nfcAdapter.enableReaderMode(activity, tagListener::onTagDiscovered,
                    NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK, null);
        }
    }

    public final void disableForeground(Activity activity) {
        if (nfcAdapter != null) {
            nfcAdapter.disableReaderMode(activity);
        }
    }
}

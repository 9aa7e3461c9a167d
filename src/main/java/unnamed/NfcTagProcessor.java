package unnamed;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Hands each discovered tag on inside the app as a local broadcast (ACTION_TAG_DISCOVERED, the tag
 * under NfcAdapter.EXTRA_TAG), so the chip reader can pick it up wherever it runs.
 */
public final class NfcTagProcessor implements NfcTagListener {
    public static final String ACTION_TAG_DISCOVERED = "com.renbelia.mobile.android.mrtd.TAG_DISCOVERED";

    public final LocalBroadcastManager broadcastManager;

    public NfcTagProcessor(LocalBroadcastManager broadcastManager) {
        this.broadcastManager = broadcastManager;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        broadcastManager.sendBroadcast(new Intent(ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
    }
}

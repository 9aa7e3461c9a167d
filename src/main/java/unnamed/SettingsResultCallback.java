package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;

/** Back from the NFC settings: the host re-checks the NFC state. */
public final class SettingsResultCallback implements ActivityResultCallback<Unit> {
    public final NfcHost host;

    public SettingsResultCallback(NfcHost host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(Unit result) {
        host.onNfcStateChanged();
    }
}

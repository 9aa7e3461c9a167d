/*
 * Callback interface that receives each discovered NFC Tag through its single method.
 */
package unnamed;

import android.nfc.Tag;

public interface NfcTagListener {
    void onTagDiscovered(Tag tag);
}

/*
 * Reports the device's NFC status as an NfcState, reading the adapter again each time getState is
 * called: a missing adapter maps to NONE, otherwise isEnabled picks ACTIVE or DISABLED.
 */
package com.renbelia.mobile.android.mrtd.data;

import android.nfc.NfcAdapter;

import androidx.annotation.Keep;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState;

@Keep
public final class NfcStateRepository implements INfcStateRepository {

    private final NfcAdapter nfcAdapter;

    public NfcStateRepository(NfcAdapter nfcAdapter) {
        this.nfcAdapter = nfcAdapter;
    }

    @Override
    public NfcState getState() {
        // A null adapter leaves nothing to query, so the method skips isEnabled and falls through
        // to NONE.
        if (nfcAdapter != null) {
            NfcState nfcState = nfcAdapter.isEnabled() ? NfcState.ACTIVE : NfcState.DISABLED;
            if (nfcState != null) {
                return nfcState;
            }
        }

        return NfcState.NONE;
    }
}

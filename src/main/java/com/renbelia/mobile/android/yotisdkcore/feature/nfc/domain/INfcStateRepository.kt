package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState

/** Whether this device can read a document's chip: its NFC adapter and whether it is on. */
interface INfcStateRepository {
    fun getState(): NfcState
}

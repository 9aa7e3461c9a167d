package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.NfcState

/**
 * The device's NFC adapter as the chip reading sees it.
 */
interface INfcStateRepository {
    fun getState(): NfcState
}

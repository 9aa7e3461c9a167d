package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

/** The device's NFC: on, switched off, or no adapter at all. */
enum class NfcState(val hasAdapter: Boolean) {
    ACTIVE(true),
    DISABLED(true),
    NONE(false)
}

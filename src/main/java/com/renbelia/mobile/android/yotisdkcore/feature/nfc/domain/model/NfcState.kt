package com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model

/**
 * The NFC adapter: switched on, switched off, or missing from the device.
 */
enum class NfcState(val adapterEnabled: Boolean) {
    ACTIVE(true),
    DISABLED(false),
    NONE(false),
}

package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/**
 * A document resource as the backend created it, stored until the capture ends. ocrRequired is
 * worked out from the current requirement each time the resource is read.
 */
data class IdDocumentState(
    @SerializedName("id") val documentId: String,
    @SerializedName("document_type") val documentType: DocumentType,
    @SerializedName("issuing_country") val countryIso3Code: String,
    @SerializedName("pages") val documentPageScanConfigurations: List<DocumentPageScanConfiguration>,
    @get:JvmName("nfcScanMode")
    @SerializedName("nfc_scan_mode") val nfcScanMode: NfcScanMode? = NfcScanMode.UNKNOWN
) {
    @get:JvmName("getRemoteConfiguration")
    @Transient
    var ocrRequired: Boolean = false
}

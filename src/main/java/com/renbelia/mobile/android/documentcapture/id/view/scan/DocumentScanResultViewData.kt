package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * A scanned ID document: the resource it belongs to, the result of each scanned page and, once
 * the chip was read, the chip's data groups by number.
 */
@Parcelize
data class DocumentScanResultViewData(
    val resourceId: String,
    val countryIso3Code: String,
    val documentType: DocumentTypeViewData,
    val ocrRequired: Boolean,
    val nfcAvailable: Boolean,
    var mrtdCaptureResult: Map<Int, ByteArray>?,
    val scanResults: List<DocumentCaptureResult>
) : IDocumentViewData

package com.renbelia.mobile.android.documentcapture.id.model

import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentPage
import com.renbelia.mobile.android.documentcapture.data.remote.model.DocumentResourceInfo
import com.renbelia.mobile.android.documentcapture.id.data.remote.proto.Chip

/**
 * Everything uploaded for one document: its pages, the text extraction request when the text is
 * to be read, and the chip data when the chip was read.
 */
data class IdDocumentUploadRequest(
    val resourceInfo: DocumentResourceInfo,
    val pages: List<DocumentPage>,
    val ocrData: DocumentFields?,
    val chipData: Chip?
)

package com.renbelia.mobile.android.documentcapture.id.model

import com.renbelia.mobile.android.documentcapture.id.error.ExtractionError
import com.renbelia.mobile.android.documentcapture.id.model.rejection.response.RejectionResponse.RejectionReason

/**
 * The text extraction rejected the document for reason.
 */
class DocumentRejectionReason(
    val reason: RejectionReason,
    val isRetryAllowed: Boolean
) : ExtractionError("Document rejected: $reason")

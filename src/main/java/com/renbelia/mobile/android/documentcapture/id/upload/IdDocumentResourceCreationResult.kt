package com.renbelia.mobile.android.documentcapture.id.upload

import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState
import com.renbelia.mobile.android.remote.exception.RemoteError
import unnamed.DetectionOutcome

/**
 * The created document resource, or the reason the backend refused it.
 */
typealias IdDocumentResourceCreationResult = DetectionOutcome<RemoteError, IdDocumentState>

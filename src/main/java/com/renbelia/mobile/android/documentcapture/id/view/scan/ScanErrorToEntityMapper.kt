package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoCameraError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

/**
 * The SDK error a failed document scan ends in: a camera that can't be opened is a missing
 * camera, an SDK error stays as it is, anything else is unexpected.
 */
internal class ScanErrorToEntityMapper : Mapper<Throwable, YotiDocsError> {
    override fun map(from: Throwable): YotiDocsError = when (from) {
        is YotiDocsError -> from
        is DocumentCaptureException.CameraViewException -> YotiDocsNoCameraError(from)
        else -> YotiDocsUnexpectedError(from)
    }
}

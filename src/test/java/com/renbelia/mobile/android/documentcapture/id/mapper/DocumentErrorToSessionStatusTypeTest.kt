/*
 * Checks two mapping chains that end in the session status left for the host app. A rejection
 * reason is first turned into a capture error, whose type is asserted, and that error is then
 * mapped to a status. Feature errors go through a mapper built on the core error-to-status mapper,
 * and each is expected to produce the status of the error it wraps. A document the user does not
 * own carries no cause and has its own fixed status.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.domain.DocumentFeatureErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentFeatureError
import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentCaptureError.ErrorType
import com.renbelia.mobile.android.documentcapture.id.model.DocumentRejectionReason
import com.renbelia.mobile.android.documentcapture.id.model.rejection.response.RejectionResponse.RejectionReason
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import org.junit.Assert.assertEquals
import org.junit.Test

/** The session status a failed document step leaves for the host app. */
class DocumentErrorToSessionStatusTypeTest {

    @Test
    fun aRejectionEndsAsAWrongSubmissionOnlyWhenItCannotBeRetried() {
        val rejections = DocumentRejectionReasonMapper()
        val statuses = IdDocumentErrorToSessionStatusTypeMapper()

        // The flag is false for the wrong document and true for the missing side below. The test
        // expects only the non-retryable case to end as USER_WRONG_SUBMISSION, while the missing
        // side falls back to SessionStatusType.getDefault().
        val wrongDocument = rejections.map(DocumentRejectionReason(RejectionReason.WRONG_DOCUMENT_UPLOADED, false))
        assertEquals(ErrorType.INVALID, wrongDocument.type)
        assertEquals(SessionStatusType.USER_WRONG_SUBMISSION, statuses.map(wrongDocument))

        val missingSide = rejections.map(DocumentRejectionReason(RejectionReason.MISSING_SIDE, true))
        assertEquals(ErrorType.MISSING_BACK_PAGE, missingSide.type)
        assertEquals(SessionStatusType.getDefault(), statuses.map(missingSide))
    }

    @Test
    fun featureErrorsGiveTheirCausesStatusAndAnUnownedDocumentIsNotProvided() {
        // The feature mapper delegates to a plain ErrorToSessionStatusTypeMapper, so the expected
        // statuses are those of the expired and unauthorized session errors wrapped inside.
        val mapper = DocumentFeatureErrorToSessionStatusTypeMapper(ErrorToSessionStatusTypeMapper())
        assertEquals(SessionStatusType.SESSION_EXPIRED,
            mapper.map(DocumentFeatureError.DocumentRequirementError(YotiDocsExpiredSessionError())))
        assertEquals(SessionStatusType.UNAUTHORIZED_REQUEST,
            mapper.map(DocumentFeatureError.DocumentResourceCreationError(YotiDocsUnauthorizedSessionError())))
        // DocumentNotOwnedError is used without a constructor call and wraps no error, so its
        // status is asserted directly rather than being derived from a cause.
        assertEquals(SessionStatusType.MANDATORY_DOCUMENT_NOT_PROVIDED, mapper.map(DocumentFeatureError.DocumentNotOwnedError))
    }
}

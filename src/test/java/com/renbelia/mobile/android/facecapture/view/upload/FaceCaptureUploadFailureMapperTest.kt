/*
 * Checks FaceCaptureUploadFailureMapper, which is built on the shared ExceptionToFailureMapper. A
 * FaceCaptureValidationError maps by its reason to a fixed failure type with retry disallowed. Any
 * other exception goes to the shared mapper. In both cases the original throwable becomes the
 * failure's cause.
 */
package com.renbelia.mobile.android.facecapture.view.upload

import com.renbelia.mobile.android.facecapture.domain.model.FaceCaptureValidationError
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.FaceCheckError

class FaceCaptureUploadFailureMapperTest {
    private val mapper = FaceCaptureUploadFailureMapper(ExceptionToFailureMapper())

    @Test
    fun eachFaceCheckReasonShowsItsOwnFailureWithoutRetry() {
        // Five named reasons plus the null reason, each paired with the singleton the mapper must
        // return.
        val expected = mapOf(
            FaceCheckError.FACE_NOT_FOUND to FaceCaptureUploadValidationFailure.FaceNotFound.INSTANCE,
            FaceCheckError.MULTIPLE_FACES to FaceCaptureUploadValidationFailure.MultipleFaces.INSTANCE,
            FaceCheckError.FACE_POSITION to FaceCaptureUploadValidationFailure.FacePosition.INSTANCE,
            FaceCheckError.IMAGE_TOO_BRIGHT to FaceCaptureUploadValidationFailure.ImageTooBright.INSTANCE,
            FaceCheckError.IMAGE_TOO_DARK to FaceCaptureUploadValidationFailure.ImageTooDark.INSTANCE,
            // The backend may name no reason: the error then counts as no face found.
            null to FaceCaptureUploadValidationFailure.FaceNotFound.INSTANCE,
        )
        for ((reason, failureType) in expected) {
            // The 2 and the message are the same for every entry, so only the reason can change
            // the outcome.
            val error = FaceCaptureValidationError(2, RuntimeException("rejected"), reason)
            val failure = mapper.map(error) as YdsFailure
            // assertSame works here because the failure types are singletons; the reason's text
            // labels whichever entry fails.
            assertSame("$reason", failureType, failure.failureType)
            assertFalse(failure.isRetryAllowed)
            assertSame(error, failure.cause)
        }
    }

    @Test
    fun otherErrorsGoToTheSharedMapper() {
        val error = IllegalStateException("upload failed")
        // An IllegalStateException is not a validation error, so the result is whatever the shared
        // mapper produces, which is SomethingWentWrong.
        val failure = mapper.map(error) as YdsFailure
        assertEquals(YdsFailureType.SomethingWentWrong.INSTANCE, failure.failureType)
        assertSame(error, failure.cause)
    }
}

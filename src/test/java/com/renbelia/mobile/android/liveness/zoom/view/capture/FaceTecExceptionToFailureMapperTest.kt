/*
 * Runs FaceTecExceptionToFailureMapper over sample SDK and session exceptions and compares each
 * result's failureType with the expected type. Two different statuses, the SDK's DEVICE_LOCKED_OUT
 * and the session's LOCKED_OUT, both lead to NoLocalAttemptsFailure.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture

import com.facetec.sdk.FaceTecSDKStatus
import com.facetec.sdk.FaceTecSessionStatus
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException.FaceTecSdkException
import com.renbelia.mobile.android.liveness.zoom.exception.FaceTecException.FaceTecSessionException
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailureType
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which failure screen a FaceTec SDK or session status shows. */
class FaceTecExceptionToFailureMapperTest {

    private val mapper = FaceTecExceptionToFailureMapper()

    @Test
    fun eachSdkAndSessionStatusShowsItsFailure() {
        // KEY_EXPIRED_OR_INVALID falls through to the generic SomethingWentWrong, while network
        // issues get their own type. Each exception's message labels the failing entry, and
        // assertEquals compares by equality.
        mapOf(
            FaceTecSdkException(FaceTecSDKStatus.NETWORK_ISSUES) to YdsFailureType.NetworkNotAvailable.INSTANCE,
            FaceTecSdkException(FaceTecSDKStatus.DEVICE_LOCKED_OUT) to LivenessFaceTecFailureType.NoLocalAttemptsFailure.INSTANCE,
            FaceTecSdkException(FaceTecSDKStatus.KEY_EXPIRED_OR_INVALID) to YdsFailureType.SomethingWentWrong.INSTANCE,
            FaceTecSessionException(FaceTecSessionStatus.USER_CANCELLED_VIA_HARDWARE_BUTTON) to LivenessFaceTecFailureType.FaceTecSessionCancelledFailure.INSTANCE,
            FaceTecSessionException(FaceTecSessionStatus.LOCKED_OUT) to LivenessFaceTecFailureType.NoLocalAttemptsFailure.INSTANCE,
            FaceTecSessionException(FaceTecSessionStatus.TIMEOUT) to LivenessFaceTecFailureType.FaceTecFaceCaptureFailure.INSTANCE,
        ).forEach { (error, expected) -> assertEquals(error.message, expected, mapper.map(error).failureType) }
    }
}

/*
 * Checks RemoteErrorToYdsErrorMapper.map against one table of failed backend calls and the SDK
 * error class each must become. Server errors are keyed by the error code in their body, network
 * errors by the type of their cause, and unknown errors by the number they carry. Each row's
 * assertion message is the input's toString, so a failing row names itself.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote

import com.renbelia.mobile.android.remote.exception.RemoteError
import com.renbelia.mobile.android.remote.exception.SigningInterceptorException
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsExpiredSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNetworkRequestTimeoutError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsNoNetworkError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsServerError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotFoundError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsSessionNotReadyError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnauthorizedSessionError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnprocessableMediaError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiSdkResourceLockedError
import java.io.IOException
import java.net.SocketTimeoutException
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ErrorCode
import unnamed.ErrorResponse

/** Which SDK error a failed backend call becomes: the server's error code, or the network failure's cause. */
class RemoteErrorToYdsErrorMapperTest {

    private val mapper = RemoteErrorToYdsErrorMapper()

    /**
     * Builds a 400 server error; a null code gives an error with no body at all, rather than a
     * body holding no code.
     */
    private fun server(code: ErrorCode?) = RemoteError.ServerError(400, code?.let { ErrorResponse(it, null) })

    @Test
    fun serverCodesAndNetworkCausesPickTheirError() {
        // Worked cases: ErrorCode.UNKNOWN and a missing body both fall to YotiDocsNetworkError. A
        // completed session and a signing failure both become YotiDocsUnauthorizedSessionError. An
        // unknown error carrying 499 becomes a timeout, while one carrying 500 becomes
        // YotiDocsUnexpectedError. mapOf keeps one entry per equal key, so two inputs that compare
        // equal would be checked only once.
        mapOf(
            server(ErrorCode.SESSION_COMPLETED) to YotiDocsUnauthorizedSessionError::class.java,
            server(ErrorCode.TASK_NOT_FOUND) to YotiDocsUnexpectedError::class.java,
            server(ErrorCode.SESSION_EXPIRED) to YotiDocsExpiredSessionError::class.java,
            server(ErrorCode.SESSION_NOT_FOUND) to YotiDocsSessionNotFoundError::class.java,
            server(ErrorCode.SESSION_NOT_READY) to YotiDocsSessionNotReadyError::class.java,
            server(ErrorCode.TEMPORARILY_UNAVAILABLE) to YotiDocsServerError::class.java,
            server(ErrorCode.RESOURCE_LOCKED) to YotiSdkResourceLockedError::class.java,
            server(ErrorCode.UNPROCESSABLE_MEDIA) to YotiDocsUnprocessableMediaError::class.java,
            server(ErrorCode.UNKNOWN) to YotiDocsNetworkError::class.java,
            server(null) to YotiDocsNetworkError::class.java,
            RemoteError.NetworkError(SigningInterceptorException(null)) to YotiDocsUnauthorizedSessionError::class.java,
            RemoteError.NetworkError(SocketTimeoutException()) to YotiDocsNetworkRequestTimeoutError::class.java,
            RemoteError.NetworkError(IOException()) to YotiDocsNoNetworkError::class.java,
            RemoteError.UnknownError(IllegalStateException(), 499) to YotiDocsNetworkRequestTimeoutError::class.java,
            RemoteError.UnknownError(IllegalStateException(), 500) to YotiDocsUnexpectedError::class.java,
        ).forEach { (error, expected) -> assertEquals(error.toString(), expected, mapper.map(error).javaClass) }
    }
}

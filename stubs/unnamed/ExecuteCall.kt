package unnamed

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.recaptchabase.ExecuteRequest
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Stand-in for the reCAPTCHA SDK's remote execute call (see ApiClientBase): with no reCAPTCHA
 * service to send the request to, the call fails.
 */
class ExecuteCall(private val request: ExecuteRequest, private val kind: Int) : RemoteCall<Api.AnyClient, TaskCompletionSource<Any?>> {
    override fun accept(client: Api.AnyClient, source: TaskCompletionSource<Any?>) {
        source.setException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "reCAPTCHA service not available")))
    }
}

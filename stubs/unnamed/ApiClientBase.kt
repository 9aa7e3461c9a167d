package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for a Play services API client as the reCAPTCHA SDK calls it (the SDK's service is in
 * Google Play services, which this machine does not have): every call fails as API unavailable.
 */
open class ApiClientBase(@JvmField val context: android.content.Context) {
    fun doApiCall(method: Int, call: TaskApiCall<*, *>): Task<Any?> =
        Tasks.forException(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED, "reCAPTCHA service not available")))
}

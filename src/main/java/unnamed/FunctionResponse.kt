package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.core.exception.FunctionServiceErrorException

/** One stream's answer in a bulk functions call: its information, or the error the backend gave for it. */
class FunctionResponse(
    @SerializedName("data") val data: LivestreamEnterResult?,
    @SerializedName("error") val error: FunctionError?,
) {
    val result: Result<LivestreamEnterResult>
        get() = data?.let { Result.success(it) } ?: Result.failure(FunctionServiceErrorException(error))
}

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The live-stream functions client that FunctionResultCache fetches through: one backend call
 * answers the information of several streams, keyed by stream id.
 */
class FunctionService(private val caller: CloudFunctionCaller) {
    /** Each requested id's answer; an id that the backend leaves out is missing from the map. */
    suspend fun getLiveStreamInformationBulk(param: LiveStreamInformationBulkParam): Map<String, FunctionResponse> {
        val response = caller.callAwait("getLiveStreamInformationBulk", param, BulkResponse::class.java, false, false) as BulkResponse?
        return response?.items.orEmpty()
    }

    class BulkResponse(@SerializedName("livestreams") val items: Map<String, FunctionResponse>?)
}

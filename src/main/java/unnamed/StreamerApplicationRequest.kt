/*
 * The JSON body of a streamer application request. Gson writes the action as its enum name, such
 * as CREATE.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StreamerApplicationRequest(
    @SerializedName("action") val action: StreamerApplicationAction,
    @SerializedName("application_id") val applicationId: String?,
    @SerializedName("accepted_terms") val acceptedTerms: Boolean,
    @SerializedName("note") val note: String?,
)

package unnamed

import com.google.gson.annotations.SerializedName

/** A stream goal as the socket sends it when it is updated or deleted. */
data class GoalData(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: GoalStatus?,
)

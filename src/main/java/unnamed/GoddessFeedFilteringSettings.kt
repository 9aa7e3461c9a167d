package unnamed

import com.google.gson.annotations.SerializedName

/** The feed filter stored for the user, as setGoddessFeedFilteringSettings saved it. */
data class GoddessFeedFilteringSettings(
    @SerializedName("min_age") val minAge: Int?,
    @SerializedName("max_age") val maxAge: Int?,
    @SerializedName("private_call_costs") val privateCallCosts: List<Int>?,
)

package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's own profile as the backend answers getOwnUserProfile (MultiCaseSuspendLambda
 * kind 27): the user, the session's part, the stats, limits, account and features.
 */
class OwnUserProfile(
    @SerializedName("user") private val userData: APIUser?,
    @SerializedName("session") private val sessionInfo: Map<String, Any?>?,
    @SerializedName("stats") private val stats: Map<String, Any?>?,
    @SerializedName("limits") private val limits: Map<String, Any?>?,
    @SerializedName("account") private val account: Map<String, Any?>?,
    @SerializedName("features") private val features: Map<String, Any?>?,
) {
    fun userData(): APIUser? = userData
    fun sessionInfo(): Map<String, Any?>? = sessionInfo
    fun stats(): Map<String, Any?>? = stats
    fun limits(): Map<String, Any?>? = limits
    fun account(): Map<String, Any?>? = account
    fun features(): Map<String, Any?>? = features

    override fun toString(): String = "OwnUserProfile(user=$userData, stats=$stats, limits=$limits, account=$account, features=$features)"
}

package unnamed

/**
 * The account calls of the backend (finishPopularFlow and the repositories' calls), over the cloud
 * functions caller; the account use cases hold it as their SubscriptionApi: a log out ("logout")
 * and an account deletion ("deleteAccount"), both function names chosen.
 */
class AccountService(@JvmField val client: CloudFunctionCaller) : SubscriptionApi {
    suspend fun logout(): Any? = client.callAwait("logout", null, BaseResponse::class.java, false, false)

    suspend fun deleteAccount(): Any? = client.callAwait("deleteAccount", null, BaseResponse::class.java, false, false)
}

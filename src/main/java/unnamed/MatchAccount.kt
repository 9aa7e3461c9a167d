package unnamed

/**
 * A match that the ask-for-match flow delivers: the account it is for, per signed-in user where the
 * backend targets several, and whether it is targeted at one account.
 */
class MatchAccount(
    @get:JvmName("getAccountId") val accountId: String?,
    @get:JvmName("getAccountIdsByUser") val accountIdsByUser: Map<String, String>?,
    @get:JvmName("getIsTargeted") val isTargeted: Boolean?,
)

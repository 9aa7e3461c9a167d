package unnamed

/** The signed-in user's own profile parts that GetOwnUserProfileUseCase keeps (stats, limits, account, features). */
class ProfileCache {
    @JvmField var stats: Map<String, Any?>? = null
    @JvmField var limits: Map<String, Any?>? = null
    @JvmField var features: Map<String, Any?>? = null
    @JvmField var account: Map<String, Any?>? = null

    /** Takes the account's answer; mask is the compiled caller's default-argument mask. */
    fun updateAccount(account: Map<String, Any?>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
        this.account = account
    }
}

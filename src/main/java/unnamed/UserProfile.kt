package unnamed

/**
 * The signed-in user's profile as the session repository hands it out: the session's user and the
 * attributes kept for it. The discover list's start reads "discoverMode" (a number) and
 * "doubleMatchFromDiscover" (chosen key) from them; a submitted ID verification is recorded as
 * "idVerificationId" (chosen key).
 */
class UserProfile(@JvmField val user: APIUser) {
    private val attributes = HashMap<String, Any?>()

    fun getAttributes(): MutableMap<String, Any?> = attributes

    fun getDoubleMatchFromDiscover(): Boolean = attributes["doubleMatchFromDiscover"] == true

    fun setIdVerificationId(id: String?) {
        attributes["idVerificationId"] = id
    }
}

package unnamed

/**
 * A profile's load as the profile screen gets it (EventCollector kind 0): the user's details, the
 * screen's status, whether it is the signed-in user's own profile, and where the visit came from.
 */
class ProfileLoadResult(
    private val details: APIUser?,
    private val status: ProfileStatus,
    private val isOwnProfile: Boolean?,
    private val source: Source?,
) {
    /** Where the profile was opened from (a screen's name). */
    class Source(private val name: String) {
        fun name(): String = name
    }

    fun details(): APIUser? = details

    fun status(): ProfileStatus = status

    fun isOwnProfile(): Boolean? = isOwnProfile

    fun source(): Source? = source
}

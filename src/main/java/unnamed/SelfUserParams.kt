package unnamed

/** The own profile fields to change; each null field keeps the current profile's value. */
class SelfUserParams(
    @JvmField val displayName: String?,
    @JvmField val age: Int?,
    @JvmField val bio: String?,
    @JvmField val genderPreference: Int?,
    @JvmField val photoUrl: String?,
    @JvmField val country: String?,
    @JvmField val language: String?,
    @JvmField val city: String?,
    @JvmField val status: String?,
    @JvmField val interests: List<*>?,
    @JvmField val photos: List<*>?,
)

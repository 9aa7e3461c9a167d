package unnamed

/**
 * The Firebase installation as it is persisted: its id, registration status (an unboxed enum
 * value, see EnumSupport), tokens, their times and the last error.
 */
class InstallationEntry(
    @JvmField val fid: String?,
    @JvmField val status: Int,
    @JvmField val authToken: String?,
    @JvmField val refreshToken: String?,
    @JvmField val expiresInSecs: Long,
    @JvmField val tokenCreationEpochInSecs: Long,
    @JvmField val fisError: String?,
)

package unnamed

/** Keeps the profile screen's visits of other users' profiles, each with where it came from. */
class ProfileVisitTracker {
    @JvmField val visits = mutableListOf<Pair<String, String?>>()

    fun trackVisit(userId: String, source: String?) {
        visits.add(userId to source)
        AppLog.debug("profile visit: $userId from $source")
    }
}

package unnamed

/** A stream's information as the watch screen keeps it in its cache. */
object StreamInformation {
    /** The same values, marked as asking for no update, so that showing the kept copy does not reload it. */
    @JvmStatic
    fun snapshot(info: Any?): FullScreenStreamInfoUIModelV2 {
        val model = info as FullScreenStreamInfoUIModelV2
        return FullScreenStreamInfoUIModelV2(
            model.livestreamId, model.livestream, model.user, model.hasCover, model.viewerCount, model.totalEarnings,
            model.title, model.vipState, false, model.language, model.category, model.rtcRoom,
        )
    }
}

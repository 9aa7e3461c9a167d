package unnamed

/** Whether premium media may be sent now (MediaPipeline.fetchPermissions: no album upload is pending). */
data class PremiumPermissions(@JvmField val premiumAllowed: Boolean)

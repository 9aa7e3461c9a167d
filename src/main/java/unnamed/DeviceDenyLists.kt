package unnamed

/**
 * Device models that are held below a performance tier whatever their specs say. The app ships
 * no such models, so the tiers are decided from the specs alone.
 */
object DeviceDenyLists {
    @JvmField
    val lowTierModels: Set<String?> = emptySet()

    @JvmField
    val averageTierModels: Set<String?> = emptySet()
}

package unnamed

/** The implementation configuration of the last welcome settings that the session took in. */
object GiftTargetBar {
    @JvmField
    var value: ImplementationConfiguration? = null
}

package unnamed

/** When enabled, the socket treats the network as available without asking the system. */
object ConnectivityOverride {
    @JvmField
    var enabled: Boolean = false
}

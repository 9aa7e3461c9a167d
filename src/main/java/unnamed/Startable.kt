package unnamed

/** Something that starts its work when told. */
interface Startable {
    fun start()
}

package unnamed

/** A resource held for an owner until it is released. */
interface ResourceHandle {
    fun release()

    fun close()
}

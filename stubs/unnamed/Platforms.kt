package unnamed

/**
 * Stand-in for a kept library's platform registry (TaggedHolder.create looks an owner's platform up by key): platforms are
 * held by key; a key with no platform gives null.
 */
object Platforms {
    private val byKey = java.util.concurrent.ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun lookup(key: String): Any? = byKey[key]
}

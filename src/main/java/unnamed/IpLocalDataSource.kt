package unnamed

/** Remembers the address found for a session, so it is looked up once per session. */
interface IpLocalDataSource {
    fun get(sessionId: String): String?
    fun put(sessionId: String, ip: String)
}

/** In-memory cache, for the life of the process. */
object IpCacheDataSource : IpLocalDataSource {
    private val addresses = HashMap<String, String>()

    @Synchronized
    override fun get(sessionId: String): String? = addresses[sessionId]

    @Synchronized
    override fun put(sessionId: String, ip: String) {
        addresses[sessionId] = ip
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

interface IpAddressRepository {
    suspend fun getIpAddress(sessionId: String): String?
}

/**
 * Looks the address up at most once per session: concurrent callers share one lookup, run in the
 * feature session's scope so it outlives a cancelled request.
 */
class IpRepository(
    private val remoteDataSource: IpRemoteDataSource,
    private val localDataSource: IpLocalDataSource,
    private val scope: CoroutineScope,
) : IpAddressRepository {

    private var lookup: Deferred<String?>? = null

    override suspend fun getIpAddress(sessionId: String): String? {
        localDataSource.get(sessionId)?.let { return it }
        val pending = synchronized(this) {
            lookup ?: scope.async { remoteDataSource() }.also { lookup = it }
        }
        val ip = try {
            pending.await()
        } finally {
            synchronized(this) { if (lookup === pending && pending.isCompleted) lookup = null }
        }
        if (ip != null) localDataSource.put(sessionId, ip)
        return ip
    }
}

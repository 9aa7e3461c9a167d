package unnamed

import android.util.Log
import com.lordavex.who.core.exception.FunctionServiceErrorException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * A cache of function results that can be prefetched and reused.
 *
 * @param functionClient The function client to use for pre-fetching and pending cache misses.
 */
class FunctionResultCache(
  private val functionClient: FunctionService,
) {
  val mutex = Any()
  private var currentKeys = emptySet<String>()
  val cache = HashMap<String, LivestreamEnterResult>()
  private val pendingKeys = HashMap<String, CompletableDeferred<FunctionResponse?>>()

  /**
   * Prefetches the results for the given keys and caches them.
   * Previously cached results that are not in the new keys will be removed.
   */
  suspend fun prefetch(keys: List<String>) {
    val newPendingKeys = LinkedHashMap<String, CompletableDeferred<FunctionResponse?>>()
    synchronized(mutex) {
      currentKeys = keys.toSet()
      // Only keys from the latest prefetch stay cached. An empty list clears everything.
      cache.keys.retainAll(currentKeys)
      for (key in keys) {
        newPendingKeys[key] = CompletableDeferred()
      }
      // This replaces the deferred of any older prefetch still running for the same key, so that
      // prefetch's result is later ignored. Duplicate keys share a single deferred.
      pendingKeys.putAll(newPendingKeys)
    }
    if (newPendingKeys.isEmpty()) return

    // Stays empty on failure, so every waiter receives null and getOrFetch falls back to a direct
    // fetch.
    var results = emptyMap<String, FunctionResponse>()
    try {
      val param = LiveStreamInformationBulkParam(newPendingKeys.keys.toList())
      results = functionClient.getLiveStreamInformationBulk(param)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      val logger = LogHolder.logger
      logger.tag("LivestreamRetrieveCache")
      logger.log(Log.WARN, e, "prefetch failed: ${newPendingKeys.keys}")
    } finally {
      // Waiters are released whether the prefetch succeeded or not.
      for ((key, deferred) in newPendingKeys) {
        val resultData = results[key]
        // The cache is updated before waiters are released, so resumed callers can see the entry.
        finishPending(key, deferred, resultData)
        deferred.complete(resultData)
      }
    }
  }

  /** Finishes loading a pending key and caches the result. */
  fun finishPending(key: String, deferred: CompletableDeferred<FunctionResponse?>, result: FunctionResponse?) {
    synchronized(mutex) {
      // A newer prefetch has replaced this key's deferred. This stale result must not overwrite
      // its state or clear its pending entry.
      if (pendingKeys[key] !== deferred) {
        // don't replace the state.
        return
      }
      pendingKeys.remove(key)
      if (key in currentKeys) {
        val liveStreamInfo = result?.result?.getOrNull()
        if (liveStreamInfo != null) {
          cache[key] = liveStreamInfo
        } else {
          cache.remove(key)
        }
      }
    }
  }

  /**
   * Returns the result of a pending prefetch for the given key unless [backup] is set,
   * otherwise fetches it.
   */
  suspend fun getOrFetch(key: String, backup: Boolean): Result<LivestreamEnterResult> {
    if (!backup) {
      var pending: CompletableDeferred<FunctionResponse?>?
      synchronized(mutex) {
        // The deferred is read under the lock and awaited outside it, because suspending inside
        // synchronized is not allowed.
        pending = pendingKeys[key]
      }
      val pendingResult = pending?.await()
      if (pendingResult != null) {
        // A failed Result from the prefetch is returned as is, without a retry.
        return pendingResult.result
      }
    }

    val result = try {
      val param = LiveStreamInformationBulkParam(listOf(key))
      // A key missing from the response becomes a failure.
      functionClient.getLiveStreamInformationBulk(param)[key]?.result
        ?: Result.failure(FunctionServiceErrorException(null))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      Result.failure(e)
    }
    synchronized(mutex) {
      // While a prefetch is pending for this key, that prefetch decides the cached value.
      if (key in currentKeys && !pendingKeys.containsKey(key)) {
        val liveStreamInfo = result.getOrNull()
        if (liveStreamInfo != null) {
          cache[key] = liveStreamInfo
        } else {
          cache.remove(key)
        }
      }
    }
    return result
  }
}

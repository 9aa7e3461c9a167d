/*
 * Reads each URI through the cache data source on the IO dispatcher so that its bytes get written
 * into the cache. prefetchUris passes the specs to openSpec one at a time, in list order.
 */
package unnamed

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class MediaPrefetcher {
    public var cacheDataSource: CacheDataSource? = null

    public suspend fun openSpec(dataSpec: DataSpec, listener: ViewHolder) {
        try {
            withContext(Dispatchers.IO) {
                // Does nothing while cacheDataSource is unset.
                cacheDataSource?.let { CacheWriter(it, dataSpec, null, listener).cache() }
            }
        } catch (e: Exception) {
            // Prefetch failures are ignored
        }
    }

    public suspend fun prefetchUris(uris: ArrayList<String>) {
        for (uriString in uris) {
            val uri = Uri.parse(uriString)
            // DataSpec(uri) covers the whole resource.
            val spec = DataSpec(uri)
            openSpec(spec, ViewHolder(uri, 6))
        }
    }
}

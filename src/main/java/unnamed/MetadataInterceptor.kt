package unnamed

import com.renbelia.mobile.android.remote.model.RequestMetadata
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device and session metadata to every request. OkHttp runs interceptors on its own
 * threads, so waiting for the metadata here blocks no UI.
 */
class MetadataInterceptor(internal val requestMetadataFactory: RequestMetadata.RequestMetadataFactory) : TypedInterceptor {

    override fun getType() = InterceptorType.HEADER

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(runBlocking { DeviceMetaHeaderCoroutine(chain, this@MetadataInterceptor)() })
    }
}

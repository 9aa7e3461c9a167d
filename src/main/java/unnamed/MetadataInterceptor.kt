package unnamed

import com.google.gson.Gson
import com.renbelia.mobile.android.remote.model.RequestMetadata
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the device and session metadata to every request. OkHttp runs interceptors on its own
 * threads, so waiting for the metadata here blocks no UI.
 */
class MetadataInterceptor(private val requestMetadataFactory: RequestMetadata.RequestMetadataFactory) : TypedInterceptor {

    private val gson = Gson()

    override fun getType() = InterceptorType.HEADER

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val metadata = runBlocking { requestMetadataFactory.create(request.url.encodedPath) }
        return chain.proceed(request.newBuilder().header("X-Device-Metadata", gson.toJson(metadata)).build())
    }
}

/*
 * Builds a copy of the chain's current request with one extra header. The header holds the request
 * metadata, made for the request URL, serialized to JSON and Base64-encoded.
 */
package unnamed

import android.util.Base64
import com.google.gson.Gson
import com.renbelia.mobile.android.remote.model.RequestMetadata
import okhttp3.Interceptor
import okhttp3.Request

/**
 * Rebuilds the chain's request with a Base64-encoded device metadata header.
 */
internal class DeviceMetaHeaderCoroutine(
    private val chain: Interceptor.Chain,
    private val interceptor: MetadataInterceptor
) {
    companion object {
        private const val YOTI_DEVICE_META = "X-Yoti-Device-Meta"
    }

    suspend operator fun invoke(): Request {
        val builder = chain.request().newBuilder()
        val factory = interceptor.requestMetadataFactory
        val url = chain.request().url.toString()

        val metadata: RequestMetadata = factory.create(url)
        val gson = Gson()
        val json = gson.toJson(metadata)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // NO_WRAP leaves out line breaks, which keeps the Base64 text on one line so it can be a
        // header value.
        val base64Data = Base64.encodeToString(bytes, Base64.NO_WRAP)

        // addHeader appends, so any existing header with this name stays alongside the new one.
        val request = builder
            .addHeader(YOTI_DEVICE_META, base64Data)
            .build()

        return request
    }
}

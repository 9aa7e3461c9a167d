/*
 * Sends HTTP requests through a Cronet engine and suspends the caller until a UrlRequestCallback
 * resumes the continuation with a UrlResponse. postProto sets the protobuf content type and then
 * calls sendRequest. sendRequest first checks the URL against config's allowed prefixes, then
 * builds the request and starts it on the shared executor. Every failure reaches the caller as a
 * zzfx carrying NETWORK_ERROR plus a reason.
 */
package unnamed

import android.net.Uri
import android.text.TextUtils
import com.google.android.recaptcha.internal.zzfx
import java.util.Collections
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.chromium.net.CronetEngine
import org.chromium.net.UploadDataProviders

internal class CronetHttpClient(
    private val config: RetryPolicy2,
    private val engine: CronetEngine,
    private val executor: ExecutorService,
) {
    suspend fun postProto(
        url: String,
        requestBody: ByteArray?,
    ): UrlResponse {
        // singletonMap is immutable and has one entry, so the content type is the only header
        // sent.
        val headers = Collections.singletonMap("Content-Type", "application/x-protobuffer")
        return sendRequest(url, "POST", requestBody, headers)
    }

    suspend fun sendRequest(
        url: String,
        httpMethod: String,
        requestBody: ByteArray?,
        headers: Map<String, String>,
    ): UrlResponse {
        val uri = Uri.parse(url)
        // Only https URLs that start with one of the allowed prefixes are requested.
        if (TextUtils.isEmpty(uri.toString()) ||
            "https" != uri.scheme ||
            TextUtils.isEmpty(uri.host) ||
            !config.allowedUrlPrefixes.any { uri.toString().startsWith(it, false) }
        ) {
            // This throw is outside the try below, so it reaches the caller unchanged as
            // INVALID_URL.
            throw zzfx(
                RecaptchaErrorCode.NETWORK_ERROR,
                RecaptchaErrorCode.INVALID_URL
            )
        } else {
            try {
                // The coroutine stays suspended until UrlRequestCallback resumes this continuation
                // with a response or an error.
                return suspendCancellableCoroutine<UrlResponse> { continuation: CancellableContinuation<UrlResponse> ->
                    val urlRequest =
                        engine.newUrlRequestBuilder(
                            url,
                            UrlRequestCallback(continuation),
                            executor
                        ).apply {
                            setHttpMethod(httpMethod)
                            headers.forEach { (key, value) -> addHeader(key, value) }
                            // A null body sets no upload provider, so the request goes out with no
                            // body even for POST.
                            requestBody?.let {
                                setUploadDataProvider(
                                    UploadDataProviders.create(it, 0, it.size),
                                    executor
                                )
                            }
                            // The traffic stats tag is the current thread's id, truncated to Int.
                            setTrafficStatsTag(Thread.currentThread().id.toInt())
                        }.build()
                    urlRequest.start()
                    // This handler is registered after start(), and on coroutine cancellation it
                    // hands urlRequest to RequestCanceller.
                    continuation.invokeOnCancellation(RequestCanceller(urlRequest, 2))
                }
            } catch (e: zzfx) {
                throw e
            } catch (e: TimeoutCancellationException) {
                throw zzfx(
                    RecaptchaErrorCode.NETWORK_ERROR,
                    RecaptchaErrorCode.TIMEOUT,
                    e.message
                )
            } catch (e: Exception) {
                throw zzfx(
                    RecaptchaErrorCode.NETWORK_ERROR,
                    RecaptchaErrorCode.REQUEST_FAILED,
                    e.message
                )
            }
        }
    }
}

package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.chromium.net.CronetException
import org.chromium.net.UrlRequest
import org.chromium.net.UrlResponseInfo

// Stand-in for the reCAPTCHA SDK's internal Cronet callback (the SDK is served only from Google's
// repository): follows redirects, reads the whole body and resumes CronetHttpClient's request with
// the response, or with the failure.
internal class UrlRequestCallback(private val continuation: CancellableContinuation<UrlResponse>) : UrlRequest.Callback() {
    private val body = ByteArrayOutputStream()

    override fun onRedirectReceived(request: UrlRequest, info: UrlResponseInfo, newLocationUrl: String) {
        request.followRedirect()
    }

    override fun onResponseStarted(request: UrlRequest, info: UrlResponseInfo) {
        request.read(ByteBuffer.allocateDirect(16 * 1024))
    }

    override fun onReadCompleted(request: UrlRequest, info: UrlResponseInfo, byteBuffer: ByteBuffer) {
        byteBuffer.flip()
        val chunk = ByteArray(byteBuffer.remaining())
        byteBuffer.get(chunk)
        body.write(chunk)
        byteBuffer.clear()
        request.read(byteBuffer)
    }

    override fun onSucceeded(request: UrlRequest, info: UrlResponseInfo) {
        continuation.resume(UrlResponse(info, body.toByteArray()))
    }

    override fun onFailed(request: UrlRequest, info: UrlResponseInfo?, error: CronetException) {
        continuation.resumeWithException(error)
    }

    override fun onCanceled(request: UrlRequest, info: UrlResponseInfo?) {
        continuation.cancel()
    }
}

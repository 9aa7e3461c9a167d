package unnamed

import org.chromium.net.UrlRequest

// Stand-in for the reCAPTCHA SDK's internal cancellation handler (the SDK is served only from
// Google's repository): kind 2 cancels the running Cronet request when CronetHttpClient's call is
// cancelled.
internal class RequestCanceller(private val request: UrlRequest, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        request.cancel()
    }
}

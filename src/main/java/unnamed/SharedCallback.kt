package unnamed

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAdidReadListener
import com.adjust.sdk.OnAttributionReadListener
import com.adjust.sdk.OnGoogleAdIdReadListener
import kotlin.coroutines.Continuation

/**
 * A read callback of the Adjust data source: resumes AdjustIdentifierFetcher's wait with the value
 * Adjust hands it (the ad id, the attribution or, as kind 11, the Google ad id; null when none).
 * The fetcher names the first two AdidCallback and AttributionCallback.
 */
class SharedCallback @JvmOverloads constructor(
    @JvmField val source: AdjustDataSource,
    @JvmField val continuation: Continuation<Any?>,
    @JvmField val kind: Int = 0,
) : OnAdidReadListener, OnAttributionReadListener, OnGoogleAdIdReadListener {
    override fun onAdidRead(adid: String?) = continuation.resumeWith(Result.success(adid))

    override fun onAttributionRead(attribution: AdjustAttribution?) = continuation.resumeWith(Result.success(attribution))

    override fun onGoogleAdIdRead(googleAdId: String?) = continuation.resumeWith(Result.success(googleAdId))
}

typealias AdidCallback = SharedCallback

typealias AttributionCallback = SharedCallback

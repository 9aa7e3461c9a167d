package unnamed

/** The live stream functions' client; the graph binds it under several keys (kind). */
class LivestreamApi(@JvmField val caller: CloudFunctionCaller, @JvmField val kind: Int) {
    /** Records a subscription screen's purchase step (SubscriptionTrackingCoroutine). */
    suspend fun trackSubscription(request: TrackSubscriptionRequest): Any? =
        caller.callAwait("trackSubscriptionScreen", request, Any::class.java, false, false)
}

package unnamed

/**
 * A backend call whose request the code names but does not show: the cloud function it
 * goes to and the data sent with it. The use-case requests below (FlowMapper's and FlowFactory's
 * inputs) carry one each; their coroutines call the function through the app's CloudFunctionCaller.
 */
open class BackendRequest(@JvmField val function: String, @JvmField val data: Any?) {
    suspend fun send(caller: CloudFunctionCaller): Any? =
        caller.callAwait(function, data, Any::class.java, true, false)
}

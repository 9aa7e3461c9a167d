package unnamed

import kotlin.coroutines.CoroutineContext

/** Runs a one-tap payment request (TaskRequest) on its context (MultiCaseSuspendLambda kind 14) through the backend caller. */
class ContextTaskRunner(
    @JvmField val context: CoroutineContext,
    @JvmField val caller: CloudFunctionCaller,
)

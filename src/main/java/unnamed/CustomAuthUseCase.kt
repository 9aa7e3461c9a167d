package unnamed

/**
 * Signs this device in with a custom token: MultiCaseSuspendLambda kind 1 calls customAuthAndroid
 * through the auth repository (functionsClient: AuthRepository, as its other sign-ins do) with the
 * device's android id and name, then tells the session manager,
 * refreshes the tracker and records the step in the trace log.
 */
class CustomAuthUseCase(
    @JvmField val sessionManager: Any,
    @JvmField val functionsClient: Any,
    @JvmField val tracker: Any,
    @JvmField val tracer: Any,
) : FlowUseCase<Any?, Any?> {
    override suspend fun execute(param: Any?): Any? = j68(MultiCaseSuspendLambda(this, null, 1))
}

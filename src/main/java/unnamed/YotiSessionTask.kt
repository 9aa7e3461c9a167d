/*
 * Runs several session use cases from one class. Each constructor fixes `kind` and stores its
 * three dependencies in untyped fields. execute dispatches on kind: most kinds pass j68 a suspend
 * lambda that receives this task, and kinds 4 and 5 build flows in runTask. completeYotiSession
 * reports the end of a Yoti client flow to a cloud function and copies any changed approval state
 * into the welcome settings.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

// One task class serving several use cases; `kind` selects which one runs.
class YotiSessionTask : FlowUseCase<Any?, Any?> {
    /**
     * The meaning of dependency, owner and callback depends on kind, and the casts below rely on
     * the constructor that set it.
     */
    val kind: Int
    val dependency: Any
    val owner: Any
    val callback: Any

    /**
     * Here the callback is the second argument and the owner is the third, the reverse of the
     * other constructors.
     */
    constructor(dependency: CallRepository, callback: CoinLimitInfoManager, owner: LiveSessionState) {
        this.kind = 1
        this.dependency = dependency
        this.callback = callback
        this.owner = owner
    }

    constructor(dependency: Context, owner: CloudFunctionCaller, callback: UserPreferencesRepository) {
        this.kind = 2
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    constructor(dependency: DeviceInfo3, owner: CloudFunctionCaller, callback: AnalyticsTracker4) {
        this.kind = 3
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    constructor(dependency: Context, owner: LiveSessionState, callback: AppConfig) {
        this.kind = 0
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    /**
     * Kind 5 takes another task as owner; runTask's else branch casts owner to YotiSessionTask and
     * dependency to FlowSource, which only this constructor supplies.
     */
    constructor(dependency: FlowSource, owner: YotiSessionTask, callback: ProfileFetcher) {
        this.kind = 5
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    /**
     * In kind 4 the FlowSource is the owner, not the dependency, and runTask loads it.
     */
    constructor(dependency: MediaFetcher, owner: FlowSource, callback: YotiSessionTask) {
        this.kind = 4
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    constructor(dependency: CloudFunctionCaller, owner: LiveSessionState, callback: AuthEventSink) {
        this.kind = 6
        this.dependency = dependency
        this.owner = owner
        this.callback = callback
    }

    suspend fun runTask(): Flow<Any?> {
        return when (kind) {
            // Loads the owner's flow and applies two transforms in sequence, each bound to this
            // task.
            4 -> {
                Async.transform(Async.transform((owner as FlowSource).load(), TaskFlowLambda(2, null, this)), FlowCollectLambda2(this))
            }
            else -> {
                // Combines the source flow with the owner's session flow
                Async.transform(CombinedFlow((dependency as FlowSource).load(), j68(ApiFlowCollector(19, null, owner as YotiSessionTask)), CompositionCacheInitializer(3, null, 7), 1), TaskFlowLambda(4, null, this))
            }
        }
    }

    /**
     * param is read only in the final branch (kind 6), where it must be a YotiSessionUseCaseParam.
     */
    override suspend fun execute(param: Any?): Any? {
        return when (kind) {
            0 -> {
                j68(MultiCaseSuspendLambda(this, null, 23))
            }
            1 -> {
                j68(ApiFlowCollector(8, null, this))
            }
            2 -> {
                j68(ApiFlowCollector(19, null, this))
            }
            3 -> {
                j68(MultiActionSuspendLambda2(this, null, null, 3))
            }
            5 -> runTask()
            4 -> {
                runTask()
            }
            else -> j68(SuspendLambdaTask(param as YotiSessionUseCaseParam, this, null, 22))
        }
    }

    companion object {
        /**
         * Expects a kind 6 task, since dependency, owner and callback are cast to
         * CloudFunctionCaller, LiveSessionState and AuthEventSink.
         */
        public suspend fun completeYotiSession(task: YotiSessionTask, param: YotiSessionUseCaseParam): CompleteYotiClientFlowResponse? {
            val sessionId: String? = param.sessionId
            // The null case logs and calls throwNullParams; the return is reached only if that
            // call returns.
            if (sessionId == null) {
                LogHolder.logger.log("completeYotiSession: sessionId is null")
                ExceptionHelper.throwNullParams()
                return null
            }
            // isSuccess true sends ClientFlowStatus.Success.code and false sends Error.code;
            // errorCode is passed through unchanged.
            val statusCode: Int = (if (param.isSuccess) ClientFlowStatus.Success else ClientFlowStatus.Error).code
            val request = CompleteYotiClientFlowRequest(sessionId, statusCode, param.errorCode)

            val response: CompleteYotiClientFlowResponse = (task.dependency as CloudFunctionCaller).callAwait("completeYotiClientFlow", request, CompleteYotiClientFlowResponse::class.java, true, false) as CompleteYotiClientFlowResponse
            val newState: ApprovalStatus? = response.getState()
            // Settings are updated, and PopularSettingsUpdated is sent, only when the response
            // carries a state that differs from the current one; a null state, missing settings or
            // an equal state leave everything unchanged.
            if (newState != null) {
                val settings: SelfBecomePopularSettings? = (task.owner as LiveSessionState).getWelcomeSettings()?.getSelfBecomePopularSettings()
                if (settings != null && settings.getState() != newState) {
                    settings.setState(newState)
                    (task.callback as AuthEventSink).send(PopularSettingsUpdated)
                }
            }
            return response
        }
    }
}

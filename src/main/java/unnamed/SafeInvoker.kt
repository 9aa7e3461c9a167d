package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.util.concurrent.CancellationException
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * One class serves several use cases. The constructor chosen sets kind, and kind decides how
 * execute casts first, second and params. The stored dependency types must match the branch their
 * kind selects, or a ClassCastException follows.
 */
class SafeInvoker : FlowUseCase<Any?, Any?> {
    // Selects which of the use cases below this instance performs.
    val kind: Int
    val first: Any
    val second: Any

    /**
     * Overload for kind 8. Overloads are resolved by the static types of both arguments. For
     * example, AccountService with FlowUseCase gives kind 0, and ApiService with CoroutineDispatchers
     * gives kind 10.
     */
    constructor(repository: JsonProviderHolder, dispatcherHolder: MapperProvider) {
        kind = 8
        first = repository
        second = dispatcherHolder
    }

    fun observeUnseenConversationInfo(params: UnseenInfoParams?): Flow<*> {
        // A null params throws NullPointerException here.
        val id = params!!.id
        val dispatcherHolder = second as MapperProvider
        val repository = first as JsonProviderHolder
        // For id "42" this is "unseenConversationInfo/42". The same string goes to the listener,
        // TagCoroutine and ErrorLoggingContinuation, so every stage refers to one node.
        val path = "unseenConversationInfo/" + id
        val reference = repository.store.reference(path)
        val changes = Async.toFlow(MultiCaseSuspendLambda(reference, null, 18))
        val wrapped = MappedFlow(changes, 5)
        val pathBlock = TagCoroutine(path, 0, null)
        val transformed = ScopedFlow(wrapped, pathBlock, 4)
        val handler = ErrorLoggingContinuation(repository, path, null, 7)
        val handled = CatchFlowCollector(transformed, handler as suspend FlowCollector<Any?>.(Throwable?) -> Unit, 1)
        val bound = IndexedFlow(handled, repository, 6)
        val derived = SwitchableFlow(bound, 4)
        // The whole chain is collected on the holder's dispatcher.
        return derived.flowOn(dispatcherHolder.dispatcher)
    }

    fun invokeFunction(params: UploadRequest): j68 {
        return j68(SuspendLambdaTask(params, this, null, 6))
    }

    /** Runs the upload of kind 9 to its end (the profile photo: SuspendTaskLambda kind 12). */
    suspend fun upload(params: UploadRequest) = invokeFunction(params).collect()

    fun sendGift(params: CallGiftRequest): j68 {
        return j68(SuspendLambdaTask(params, this, null, 11))
    }

    /**
     * Each kind expects its own params type, and a mismatch throws ClassCastException. Kind 10 has
     * no explicit branch and reaches sendGift through else.
     */
    override suspend fun execute(params: Any?): Any? {
        return when (kind) {
            0 -> j68(ApiFlowCollector(2, null, this))
            1 -> j68(ApiFlowCollector(this, params as BlockedUsersParams?, null, 6))
            2 -> BlockFlow(MainBlock(params as QueryParams, this, null, 19))
            3 -> BlockFlow(SettingsBlock(params as SettingsParams, this, null, 8))
            4 -> BlockFlow(SettingsBlock(this, null, 23))
            5 -> {
                val flow = BlockFlow(RemoteBlock(params as RemoteParams, this, null, 8))
                // Only kind 5 adds a fallback (FlowErrorHandler: an unsuccessful answer) around its flow.
                CatchFlowCollector(flow, FlowErrorHandler() as suspend FlowCollector<Any?>.(Throwable?) -> Unit, 1)
            }
            6 -> BlockFlow(RemoteBlock(params as FeedbackTargetRating, this, null, 13))
            7 -> j68(SuspendLambdaTask(this, params as BlockedUser, null, 0))
            8 -> observeUnseenConversationInfo(params as UnseenInfoParams?)
            9 -> invokeFunction(params as UploadRequest)
            else -> sendGift(params as CallGiftRequest)
        }
    }

    /**
     * Invokes the [FlowUseCase] and collects the flow it returns. Exceptions are
     * caught and reported via [CrashReporter] instead of crashing the coroutine.
     * CancellationExceptions are rethrown so structured concurrency is honored.
     */
    suspend operator fun invoke(): Boolean {
        try {
            // second holds a FlowUseCase only for kind 0. For other kinds the cast fails, and
            // the catch below reports it and returns false.
            val flow = (second as FlowUseCase<Any?, Any?>).invoke(null) as Flow<*>
            flow.collect()
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            CrashReporter.report(exception)
            return false
        }
        // Reached only after the whole flow was collected without throwing.
        return true
    }

    constructor(apiService: AccountService, invoker: FlowUseCase<Any?, Any?>) {
        kind = 0
        first = apiService
        second = invoker
    }

    constructor(dataSource: CallRepository, localCache: Any) {
        kind = 1
        first = dataSource
        second = localCache
    }

    constructor(remoteRepository: CloudFunctionCaller, eventLogger: AnalyticsTracker4) {
        kind = 6
        first = remoteRepository
        second = eventLogger
    }

    constructor(remoteDataSource: CloudFunctionCaller, localStore: LiveSessionState) {
        kind = 7
        first = remoteDataSource
        second = localStore
    }

    constructor(remoteRepository: CloudFunctionCaller, dispatchers: CoroutineDispatchers) {
        kind = 5
        first = remoteRepository
        second = dispatchers
    }

    constructor(context: Context, settingsStore: SettingsStore) {
        kind = 4
        first = context
        second = settingsStore
    }

    constructor(networkClient: NetworkClient, dispatchers: CoroutineDispatchers) {
        kind = 2
        first = networkClient
        second = dispatchers
    }

    constructor(settingsStore: SettingsStore, dispatchers: CoroutineDispatchers) {
        kind = 3
        first = settingsStore
        second = dispatchers
    }

    constructor(apiService: ApiService, dispatchers: CoroutineDispatchers) {
        // Handled by the else branch of execute.
        kind = 10
        first = apiService
        second = dispatchers
    }

    constructor(auth: FirebaseAuth, functionsClient: StorageProvider) {
        kind = 9
        first = auth
        second = functionsClient
    }
}

/*
 * Bundles several flow handlers selected by kind, reusing label and target as whatever each branch
 * casts them to. As a FlowCollector it writes each emitted value into the label's ObjectRef, so
 * the last value wins. collect(collector, value) forwards a flow or turns an error into a failure
 * status, a store error, or a fallback result.
 */
package unnamed

import com.lordavex.who.core.exception.FunctionServiceErrorException
import com.lordavex.who.core.exception.UnsuccessfulResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ResultCollector(
    private val kind: Int,
    private val label: Any?,
    private val target: Any?
) : FlowCollector<Any?> {
    /**
     * The ref becomes label, which emit writes into.
     */
    constructor(result: kotlin.jvm.internal.Ref.ObjectRef<Any?>, kind: Int) : this(kind, result, null)
    constructor(repository: LocalSessionRepository, label: Any?, kind: Int) : this(kind, label, repository)

    /** As a collector (PublicCallViewModel's coin-earning request): keeps the last value in the label's ref. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (label as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
    }

    suspend fun collect(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                // Forward the source only while the flag is set, otherwise switch to an empty flow
                val source: Flow<Any?> = if (value as Boolean) target as Flow<Any?> else EmptyResultFlow
                collector.emitAll(source)
            }
            1 -> {
                val error = value as Throwable
                // Logs at level 6, records APP_LAUNCHED with the error message in analytics, then
                // emits FAILURE downstream.
                LogHolder.logger.log(6, error, "app init error")
                val resultCollector = target as AnalyticsTracker4
                resultCollector.logEventName(AnalyticsEvent2.APP_LAUNCHED, error.message)
                collector.emit(CallStatus3.FAILURE)
            }
            2 -> {
                val cause = value as Throwable
                // Status code for the store: the response's statusCode, the function error's code,
                // or null for any other throwable.
                val code: Int? = when (cause) {
                    is UnsuccessfulResponseException -> cause.statusCode
                    is FunctionServiceErrorException -> cause.error?.code
                    else -> null
                }
                LogHolder.logger.logError(cause)
                val photoStore = label as PhotoStore
                val state = target as TransactionState
                photoStore.handleError(state, code)
            }
            else -> {
                val cause = value as Throwable
                val conversation = target as LocalSessionRepository
                // Any kind besides 0, 1 and 2 replaces the error with a LoadResult holding a new
                // object from the repository's factory.
                val payload = LoadResult(conversation.factory.create(null), null, null)
                cause.message
                collector.emit(payload)
            }
        }
    }
}

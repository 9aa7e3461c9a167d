/*
 * Asks the Adjust SDK for one value and emits it to a flow collector. The value depends on mode:
 * mode 0 asks for the Adjust device id, mode 1 for the attribution, and any other mode for the
 * Google advertising id. invoke builds a fresh copy through create, which stores the collector,
 * and then runs invokeSuspend from label 0. That body logs, hands the SDK a callback that holds a
 * SafeResumption, and suspends if getOrThrow reports no value yet. On resumption at label 1 it
 * emits the value and moves to label 2. The fields label, collector and savedCollector carry the
 * state between suspensions, so one instance serves a single run.
 */
package unnamed

import android.content.Context

import com.adjust.sdk.Adjust
import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted

/**
 * mode is fixed at construction and passed on to every instance create makes, so a fetcher keeps
 * repeating the same query. source goes to each callback and, in the last mode, also supplies the
 * Context.
 */
class AdjustIdentifierFetcher(
    val source: AdjustDataSource,
    completion: ContinuationImpl?,
    val mode: Int
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * Holds the collector while the routine waits at label 1, because collector is nulled before
     * the SDK call. It is cleared again just before the emit.
     */
    var savedCollector: FlowCollector? = null
    /**
     * 0 means not started, 1 means waiting for the SDK value, and 2 means the emit has been
     * issued. Any other value makes invokeSuspend raise an illegal-state error.
     */
    var label = 0
    /**
     * The FlowCollector given to create. It is read once at label 0 and then cleared.
     */
    var collector: Any? = null

    /**
     * Builds a new instance with the same source, the given completion and value as its collector.
     * The branches differ only in the mode literal, so a mode of 5 creates an instance with mode
     * 2, which still takes the googleAdId branch.
     */
    override fun create(value: Any?, completion: ContinuationImpl): ContinuationImpl {
        val mode = this.mode
        val source = this.source
        when (mode) {
            0 -> {
                val fetcher = AdjustIdentifierFetcher(source, completion, 0)
                fetcher.collector = value
                return fetcher
            }
            1 -> {
                val fetcher = AdjustIdentifierFetcher(source, completion, 1)
                fetcher.collector = value
                return fetcher
            }
            else -> {
                val fetcher = AdjustIdentifierFetcher(source, completion, 2)
                fetcher.collector = value
                return fetcher
            }
        }
    }

    /**
     * Casts first to FlowCollector and second to the continuation, so arguments of the wrong type
     * throw ClassCastException. The body runs on a fresh copy, never on this instance, so this
     * instance's label stays 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val mode = this.mode
        val unit = Unit.INSTANCE
        val target = first as FlowCollector
        val completion = second as ContinuationImpl
        when (mode) {
            0 -> return (create(target, completion) as AdjustIdentifierFetcher).invokeSuspend(unit)
            1 -> return (create(target, completion) as AdjustIdentifierFetcher).invokeSuspend(unit)
            else -> return (create(target, completion) as AdjustIdentifierFetcher).invokeSuspend(unit)
        }
    }

    /**
     * Each mode runs the same three-state machine. outcome starts as the resumed result, so on a
     * resume at label 1 the value delivered for the SDK request is the one that gets emitted.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val unit = Unit.INSTANCE
        val undecided = SuspendState.UNDECIDED
        val source = this.source
        val suspended = SuspendState.COROUTINE_SUSPENDED
        var outcome: Any? = result
        when (mode) {
            0 -> {
                var collector = this.collector as FlowCollector?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 means the emit has already been issued, so only a failure is
                        // rethrown and Unit is returned.
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume at label 1 the collector is restored from savedCollector.
                    // result, once checked for failure, is the value to emit.
                    collector = savedCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.collector = null
                    // The collector is saved before label becomes 1, so a later resume can find it
                    // even though the collector field is nulled.
                    savedCollector = collector
                    label = 1
                    val resumption = SafeResumption(this.intercepted(), undecided)
                    AppLog.INSTANCE.log(4, null, "Getting adId from Adjust")
                    Adjust.getAdid(AdidCallback(source, resumption))
                    // If getOrThrow returns anything other than the suspended marker, that value
                    // is emitted within this same call without suspending.
                    outcome = resumption.getOrThrow()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both collector references are dropped and label is set to 2 before the emit, so
                // a resume after a suspended emit goes straight to the label 2 branch.
                this.collector = null
                savedCollector = null
                label = 2
                // A null collector at this point throws NullPointerException.
                if (collector!!.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                var collector = this.collector as FlowCollector?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.collector = null
                    savedCollector = collector
                    label = 1
                    val resumption = SafeResumption(this.intercepted(), undecided)
                    AppLog.INSTANCE.log(4, null, "Getting attribution data from Adjust")
                    // Whatever the attribution callback delivers is emitted unchanged.
                    Adjust.getAttribution(AttributionCallback(source, resumption))
                    outcome = resumption.getOrThrow()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                savedCollector = null
                label = 2
                if (collector!!.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                var collector = this.collector as FlowCollector?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = savedCollector
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.collector = null
                    savedCollector = collector
                    label = 1
                    val resumption = SafeResumption(this.intercepted(), undecided)
                    AppLog.INSTANCE.log(4, null, "Getting googleAdId from Adjust")
                    // source.context is cast to Context, so a value of any other type throws
                    // ClassCastException before the SDK is called.
                    Adjust.getGoogleAdId(source.context as Context, SharedCallback(source, resumption, 11))
                    outcome = resumption.getOrThrow()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                this.collector = null
                savedCollector = null
                label = 2
                if (collector!!.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

package unnamed

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineDispatcher

// Stand-in for Kotlin's internal SuspendLambda / ContinuationImpl as the state machines written in
// Kotlin extend it (Kotlin code can't extend the library's own): invokeSuspend and create take and
// give the raw objects of compiled code, and resumeWith runs the library's resume loop. A resume
// goes through the context's dispatcher when it needs one, as the library's intercepted
// continuation does. The aliases below are the names those files give it and Java's raw
// Continuation and FunctionN types (nullable: Kotlin leaves a raw Java type's nullability open).

abstract class SuspendLambda(override val arity: Int, val completion: Continuation) :
    kotlin.coroutines.Continuation<Any?>, FunctionBase<Any?>, Serializable {

    constructor(completion: Continuation) : this(0, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(value: Any?, completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultKt.createFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeLoop(raw) })
        } else {
            resumeLoop(raw)
        }
    }

    private fun resumeLoop(result: Any?) {
        var current = this
        var param = result
        while (true) {
            val next = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                ResultKt.createFailure(exception)
            }
            if (next is SuspendLambda) {
                current = next
                param = outcome
            } else {
                SuspendCalls.resumeRaw(next, outcome)
                return
            }
        }
    }
}

typealias Continuation = kotlin.coroutines.Continuation<Any?>?

typealias ContinuationImpl = Continuation

typealias SuspendLambdaBase = SuspendLambda

typealias BaseSuspendLambda = SuspendLambda

typealias Function2 = kotlin.Function2<Any?, Any?, Any?>

typealias Invokable2 = Function2

typealias Function3 = kotlin.Function3<Any?, Any?, Any?, Any?>

typealias SafeResumption = SafeResumer

typealias SafeContinuationImpl = SafeResumer

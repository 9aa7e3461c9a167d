/*
 * Runs one of five coroutine bodies chosen by kind, each written as a state machine in which label
 * records where invokeSuspend must resume. invoke never runs the receiving instance. It builds a
 * fresh FlowLambda with the same target, copies the collector and value into first and second (for
 * kind 3, only the value into first) and starts it with Unit. A value still needed after a
 * suspension is parked in carried, and the fields are cleared before the final suspending call.
 * Kinds 0, 1, 2 and 4 end by emitting into the collector or collecting a flow into it; kind 3 runs
 * a fixed cleanup sequence for a failed transaction.
 */
package unnamed

import kotlin.Function
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Suspend lambda over a flow collector; [kind] selects the body:
 * 0 maps one value and emits it, 1 maps two values and emits the result,
 * 2 and 4 emit all values of a source flow, 3 handles a failed photo transaction.
 */
class FlowLambda : SuspendLambda, Function3 {
    /**
     * Holds what a body needs after it resumes: the FlowCollector for kinds 0, 1, 2 and 4, the
     * ErrorResult for kind 3.
     */
    var carried: Any? = null
    /**
     * Resume point: 0 means not started, and higher values name the suspending call last waited
     * on; a label a body does not expect raises the illegal-state failure.
     */
    var label: Int = 0
    /**
     * Set by invoke to the collector for kinds 0, 1, 2 and 4, or to the failure Throwable for kind
     * 3; cleared once read.
     */
    var first: Any? = null
    /**
     * Fixed at construction; both invoke and invokeSuspend treat any value other than 0 to 3 as
     * kind 4.
     */
    val kind: Int
    /**
     * Function2 for kind 0, Function3 for kind 1, a SourceHolder for kinds 2 and 4, the
     * TransactionState for kind 3.
     */
    val target: Any?
    var second: Any? = null

    /**
     * Kind 3 only: the store goes into the mutable second field, which this kind never clears, so
     * invoke can pass it on to the next instance.
     */
    constructor(store: PhotoStore, transaction: TransactionState, completion: Continuation?) : super(3, completion) {
        kind = 3
        second = store
        target = transaction
    }

    /**
     * Used by invoke for kinds 0 and 1, where target is the transform; first and second are
     * assigned after construction.
     */
    constructor(function: Function, completion: Continuation?, kind: Int) : super(3, completion) {
        this.kind = kind
        target = function
    }

    /**
     * Used by invoke for kinds 2 and 4, where target holds the source to read.
     */
    constructor(kind: Int, completion: Continuation?, holder: SourceHolderBase) : super(3, completion) {
        this.kind = kind
        target = holder
    }

    /**
     * Each call gets its own instance, so label and fields are never shared between calls; the
     * return value is the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val unit = Unit.INSTANCE
        val completion = continuation as Continuation
        when (kind) {
            0 -> {
                val lambda = FlowLambda(target as Function2, completion, 0)
                lambda.first = collector
                lambda.second = value
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val lambda = FlowLambda(target as Function3, completion, 1)
                lambda.first = collector
                lambda.second = value
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val lambda = FlowLambda(2, completion, target as SourceHolder)
                lambda.first = collector
                lambda.second = value
                return lambda.invokeSuspend(unit)
            }
            // The collector argument is dropped: kind 3 only needs the value, which invokeSuspend
            // reads as a Throwable.
            3 -> {
                val lambda = FlowLambda(second as PhotoStore, target as TransactionState, completion)
                lambda.first = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any kind other than 0 to 3 is rebuilt as kind 4.
                val lambda = FlowLambda(4, completion, target as SourceHolder)
                lambda.first = collector
                lambda.second = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                val collector: FlowCollector
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the transform suspended: the collector comes back from
                    // carried, and outcome is already the transformed value passed in as result.
                    collector = carried as FlowCollector
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    collector = first as FlowCollector
                    val value = second
                    val transform = target as Function2
                    first = null
                    second = null
                    // The collector must outlive the transform's suspension while first and second
                    // are cleared, so it is parked in carried.
                    carried = collector
                    label = 1
                    outcome = transform.invoke(value, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Label 2 marks that only the emit remains, so a resume after it just returns
                // Unit.
                first = null
                second = null
                carried = null
                label = 2
                // Example: with transform x -> x * 2 and value 3, this emits 6 and returns Unit
                // unless emit suspends.
                if (collector.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val collector: FlowCollector
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = carried as FlowCollector
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    collector = first as FlowCollector
                    // second must be an array of at least two elements; only indices 0 and 1 are
                    // read, and a shorter array throws ArrayIndexOutOfBoundsException.
                    val values = second as Array<Any?>
                    val transform = target as Function3
                    val firstValue = values[0]
                    val secondValue = values[1]
                    first = null
                    second = null
                    carried = collector
                    label = 1
                    // Example: values [a, b] give transform(a, b), and the outcome is emitted the
                    // same way as in kind 0.
                    outcome = transform.invoke(firstValue, secondValue, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                first = null
                second = null
                carried = null
                label = 2
                if (collector.emit(outcome, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val collector: FlowCollector
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = carried as FlowCollector
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    collector = first as FlowCollector
                    // The holder's primarySource goes into a PrimarySourceLambda, and whatever j68
                    // returns is later cast to Flow.
                    val source = (target as SourceHolder).primarySource as PrimarySource
                    first = null
                    second = null
                    carried = collector
                    label = 1
                    outcome = j68(PrimarySourceLambda(source, null, 1))
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flow = outcome as Flow
                first = null
                second = null
                carried = null
                label = 2
                // A collector of type ud9 is not collected into; its a field is thrown instead.
                if (collector is ud9) {
                    throw collector.a
                }
                // The source flow is collected through a CollectorAdapter around the collector;
                // any non-suspended return is reported as Unit.
                var collected = flow.collect(CollectorAdapter(collector, 24), this)
                if (collected !== suspended) {
                    collected = unit
                }
                if ((if (collected !== suspended) unit else collected) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                // Steps run in a fixed order: finish the transaction with false, delete it by id,
                // refresh transactions, clean up its file, then hand a task to the main
                // dispatcher.
                val transaction = target as TransactionState
                val store = second as PhotoStore
                val state = label
                val errorResult: ErrorResult
                // The entry label stays in state, so a resume skips finished steps: resuming at 2
                // skips finish and delete, and resuming at 3 goes straight to cleanUp.
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        if (state == 4) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Every resume point needs the ErrorResult, so it is read back from carried.
                    errorResult = carried as ErrorResult
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    // first must hold a Throwable. It becomes an ErrorResult before any store
                    // call, so the same error reaches the final task.
                    errorResult = ErrorResults.fromThrowable(first as Throwable)
                    first = null
                    carried = errorResult
                    label = 1
                    if (store.finish(transaction, false, this) === suspended) {
                        return suspended
                    }
                }
                if (state == 0 || state == 1) {
                    val dao = store.transactionDao
                    val id = transaction.id
                    first = null
                    carried = errorResult
                    label = 2
                    // Label 2 is set before the delete, so a suspension here resumes at the
                    // refresh.
                    if ((dao as TransactionDao_Impl).deleteById(id, this) === suspended) {
                        return suspended
                    }
                }
                if (state == 0 || state == 1 || state == 2) {
                    first = null
                    carried = errorResult
                    label = 3
                    if (store.refreshTransactions(this) === suspended) {
                        return suspended
                    }
                }
                val fileName = transaction.fileName
                // cleanUp takes the transaction's file URI and name and is called without
                // suspending.
                store.cleanUp(transaction.fileUri, fileName)
                val dispatcher = Dispatchers.Main
                val task = TransactionFailureLambda(errorResult, store, null, 3)
                first = null
                carried = null
                label = 4
                // The failure task gets the ErrorResult and the store; label 4 means a later
                // resume only returns Unit.
                if (sof.f(dispatcher, task, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val collector: FlowCollector
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            c6i.b(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = carried as FlowCollector
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    collector = first as FlowCollector
                    // Kind 4 reads the holder's secondarySource, and its load result must be a
                    // Flow.
                    val source = (target as SourceHolder).secondarySource as SecondarySource
                    first = null
                    second = null
                    carried = collector
                    label = 1
                    outcome = source.load(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val flow = outcome as Flow
                first = null
                second = null
                carried = null
                label = 2
                // dkh.j receives this lambda, the loaded flow and the collector; whether it
                // suspends decides between Unit and COROUTINE_SUSPENDED.
                if (dkh.j(this, flow, collector) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}

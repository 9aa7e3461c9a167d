/*
 * Starts one of four collectors on the owner's view model, chosen by kind, and forwards each
 * element to a CollectorAction tagged with that same kind. Kinds 0, 2 and 3 collect the events
 * flow through two ForwardingCollector layers and report suspension right away. Kind 1 collects
 * the state flow after two MappedFlow steps and a dkh.i step. It returns Unit if that collection
 * completes. For every kind, label 1 is the only resume state.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StorageCollector(val owner: PreferenceWriter, completion: Continuation?, val kind: Int) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as StorageCollector).invokeSuspend(Unit)
    }

    /**
     * create keeps kind; any value other than 0, 1 or 2 becomes 3.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        return when (kind) {
            0 -> StorageCollector(owner, completion, 0)
            1 -> StorageCollector(owner, completion, 1)
            2 -> StorageCollector(owner, completion, 2)
            else -> StorageCollector(owner, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // A resumed kind-0 lambda does nothing more and finishes with Unit.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(result)
                    return Unit
                }
                c6i.b(result)
                val events = owner.getViewModel().events
                val action = CollectorAction(owner, 0)
                // Set before collect, so a resume goes to the label-1 branch and ends with Unit.
                label = 1
                val inner = ForwardingCollector(action, 27)
                // collecting a shared flow never completes, so the lambda stays suspended
                events.collect(ForwardingCollector(inner, 26), this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    val state = owner.getViewModel().state
                    // State is mapped with code 11, passed through dkh.i and mapped again with
                    // code 2 before it reaches the action.
                    val distinct = dkh.i(MappedFlow(state, 11))
                    val mapped = MappedFlow(distinct, 2)
                    val action = CollectorAction(owner, 1)
                    label = 1
                    // Unlike the events kinds, kind 1 checks what collect returns, so a collection
                    // that finishes without suspending falls through to Unit.
                    if (mapped.collect(ForwardingCollector(action, 28), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached once the state collection ends, either directly or after a resume.
                return Unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(result)
                    return Unit
                }
                c6i.b(result)
                val events = owner.getViewModel().events
                val action = CollectorAction(owner, 2)
                label = 1
                // Kinds 2 and 3 wrap the action in two forwarding layers (the (collector, code) form). Kind 2 uses codes 1
                // and 0, kind 3 uses codes 3 and 2.
                val inner = ForwardingCollector(action, 1)
                // Kind 2 forwards through codes 1 and then 0 before reaching
                // CollectorAction(owner, 2).
                events.collect(ForwardingCollector(inner, 0), this)
                return COROUTINE_SUSPENDED
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(result)
                    return Unit
                }
                c6i.b(result)
                val events = owner.getViewModel().events
                val action = CollectorAction(owner, 3)
                label = 1
                val inner = ForwardingCollector(action, 3)
                // Kind 3 follows the same path as kind 2, with codes 3 and 2 and
                // CollectorAction(owner, 3).
                events.collect(ForwardingCollector(inner, 2), this)
                return COROUTINE_SUSPENDED
            }
        }
    }
}

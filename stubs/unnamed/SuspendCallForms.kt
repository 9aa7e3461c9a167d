package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Stand-ins for the renamed kotlinx.coroutines types as the coroutine state machines name them,
// and the call form those state machines use for suspend members: the caller's continuation is
// passed last and COROUTINE_SUSPENDED may come back, as in compiled code.

typealias FlowEmitter = FlowCollector<Any?>

fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.emit(this, value, continuation)

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendCalls.collect(this, collector, continuation)

// Unit as Java code names it (the state machines keep that form).
val Unit.INSTANCE: Unit
    get() = this

// kotlinx.coroutines' flow types as the state machines name them, raw (Java's view).
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

typealias StateFlow = kotlinx.coroutines.flow.StateFlow<Any?>

typealias MutableStateFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

// A producer's scope (channelFlow, callbackFlow) and the flow it reads from, as the state machines
// name them.
typealias ProducerChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>

// kotlinx's deferred values as the state machines name them, and their await in compiled form.
typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>

typealias CompletableInit = kotlinx.coroutines.CompletableDeferred<Any?>

fun kotlinx.coroutines.Deferred<*>.await(continuation: Continuation<*>): Any? =
    SuspendCalls.await(this, continuation)

// Kotlin's function types and Compose's State as the compiled lambdas name them.
typealias SingleArgFunction = Function1<Any?, Any?>

typealias StoreOwnerProducer = Function0<Any?>

typealias ViewModelOwnerProvider = Function0<Any?>

typealias FloatStateProvider = androidx.compose.runtime.State<Any?>

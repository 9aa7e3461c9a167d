/*
 * Reads NFC results in a loop and reports progress as MrtdReadEvent values sent into a
 * ProducerScope. The first run sends MrtdReadStart. Then, while the scope is active, each pass
 * records in a fresh BooleanRef whether the reader session is connected or connecting, awaits
 * reader.read(), and sends MrtdReadPreparing. It then hands the read result, the controller, that
 * flag and the scope to an NfcReadResultLambda started through sof.d. scope, connectedRef and
 * readResult are stored in fields before each suspension so that the label 2 and 3 paths can
 * finish the pass after a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Loop pembaca NFC: selama scope aktif, baca hasil dari reader, kirim event, lalu proses hasilnya.
 */
@DebugMetadata(
    c = "com.renbelia.mobile.android.mrtd.data.NfcPlatformController\$getReaderListener\$1",
    f = "NfcPlatformController.kt",
    l = [50, 57, 58],
    m = "invokeSuspend"
)
/**
 * Labels: 1 after MrtdReadStart, 2 while reader.read is pending, 3 after MrtdReadPreparing.
 * The loop runs until the scope check fails.
 */
internal class NfcReaderListenerCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<ProducerScope<MrtdReadEvent>, Continuation<Unit>, Any?> {
    /**
     * Flag of the current pass, kept across a suspension and passed on to NfcReadResultLambda.
     */
    var connectedRef: Ref.BooleanRef? = null
    var readResult: NfcReadResult? = null
    var label: Int = 0
    /**
     * The ProducerScope given to create; it is typed Any? and cast back on every path that uses
     * it.
     */
    var scope: Any? = null
    val controller: NfcPlatformController

    constructor(controller: NfcPlatformController, completion: Continuation<Any?>?) : super(2, completion) {
        this.controller = controller
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = NfcReaderListenerCoroutine(controller, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(p1: ProducerScope<MrtdReadEvent>, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as NfcReaderListenerCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val controller = this.controller
        val reader = controller.reader
        val label = this.label
        val suspended = COROUTINE_SUSPENDED
        val scope: ProducerScope<MrtdReadEvent>
        if (label != 0) {
            if (label != 1) {
                val readResult: NfcReadResult?
                val connectedRef: Ref.BooleanRef?
                if (label != 2) {
                    if (label != 3) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    readResult = this.readResult
                    connectedRef = this.connectedRef
                    scope = this.scope as ProducerScope<MrtdReadEvent>
                    result.getOrThrow()
                } else {
                    connectedRef = this.connectedRef
                    scope = this.scope as ProducerScope<MrtdReadEvent>
                    result.getOrThrow()
                    // At label 2, result carries the value of reader.read(). getOrThrow rethrows a
                    // failed read here before the cast.
                    readResult = result.getOrThrow() as NfcReadResult
                    this.scope = scope
                    this.connectedRef = connectedRef
                    this.readResult = readResult
                    this.label = 3
                    // The resumed read path finishes the pass exactly as the loop does: send
                    // MrtdReadPreparing, start the sof.d launch, then re-enter the loop.
                    if ((suspend { scope.send(MrtdReadPreparing.INSTANCE) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                sof.d(scope, null, null, NfcReadResultLambda(readResult, controller, connectedRef, scope, null), 3)
            } else {
                scope = this.scope as ProducerScope<MrtdReadEvent>
                result.getOrThrow()
            }
        } else {
            result.getOrThrow()
            scope = this.scope as ProducerScope<MrtdReadEvent>
            this.scope = scope
            this.label = 1
            if ((suspend { scope.send(MrtdReadStart.INSTANCE) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        // The loop ends only in two ways. An inactive scope returns Unit. A suspended read or send
        // breaks out to return COROUTINE_SUSPENDED and continues in the label 2 or 3 path on
        // resume.
        while (true) {
            if (!scope.isActive) {
                return Unit.INSTANCE
            }
            val connectedRef = Ref.BooleanRef()
            val session = reader.session
            val idle: Boolean
            if (session != null) {
                val connected = session.isConnected()
                var notConnected = false
                // idle is true when there is no session, or when the session is neither connected
                // nor connecting. For example, connected=false and connecting=true leaves idle
                // false, so connectedRef becomes true.
                if (!connected && !session.isConnecting()) {
                    notConnected = !session.isConnected()
                }
                idle = notConnected
            } else {
                idle = true
            }
            connectedRef.element = !idle
            this.scope = scope
            this.connectedRef = connectedRef
            // readResult is cleared before the read, so no result from the previous pass stays
            // stored while the new read is pending.
            this.readResult = null
            this.label = 2
            val response = (suspend { reader.read() }).startCoroutineUninterceptedOrReturn(this)
            if (response === suspended) {
                break
            }
            val readResult = response as NfcReadResult
            this.scope = scope
            this.connectedRef = connectedRef
            this.readResult = readResult
            this.label = 3
            if ((suspend { scope.send(MrtdReadPreparing.INSTANCE) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                break
            }
            sof.d(scope, null, null, NfcReadResultLambda(readResult, controller, connectedRef, scope, null), 3)
        }
        return suspended
    }
}

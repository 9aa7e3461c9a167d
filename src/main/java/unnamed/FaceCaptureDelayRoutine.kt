/*
 * Suspends for 1000 milliseconds and then completes with Unit. It runs as a two-argument suspend
 * lambda that is started with a coroutine scope it never uses.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

@CoroutineDebugInfo(
    c = "com.renbelia.mobile.android.facecapture.view.capture.automation.AutomationFaceCaptureStateMachineFactory\$completeFaceCapture\$1\$1\$1\$1",
    f = "AutomationFaceCaptureStateMachineFactory.kt",
    l = [38],
    m = "invokeSuspend"
)
internal class FaceCaptureDelayRoutine(
    arity: Int,
    completion: ContinuationImpl?
) : SuspendLambdaBase(arity, completion), Invokable2 {
    var label = 0

    /**
     * The scope value is ignored, and every copy is built with arity 2, whatever arity this
     * instance had.
     */
    override fun create(value: Any?, completion: ContinuationImpl): ContinuationImpl {
        return FaceCaptureDelayRoutine(2, completion)
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return (create(first as CoroutineScope, second as ContinuationImpl) as FaceCaptureDelayRoutine).invokeSuspend(Unit.INSTANCE)
    }

    /**
     * At label 0 it sets label to 1 before the delay, so a resume after the delay only rethrows a
     * failure. If delay returns without suspending, Unit is returned at once.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            label = 1
            val outcome = Delays.delay(1000L, this)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}

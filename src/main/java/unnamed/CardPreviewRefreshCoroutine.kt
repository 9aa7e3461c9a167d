/*
 * A two-step suspend routine bound to one CardPreviewView. On the first invokeSuspend call it
 * passes a 100 ms duration to z9h.c. If that call returns COROUTINE_SUSPENDED, the routine
 * returns, and the next invokeSuspend call enters at label 1 and goes straight to the preview
 * step. invoke always runs a fresh copy built by create, so each launch starts at label 0 and
 * shares only the view.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import com.lordavex.who.stream.preview.CardPreviewView
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import kotlin.time.DurationUnit

/**
 * Setelah jeda 100 ms, tampilkan preview yang tersimpan bila lifecycle sudah RESUMED.
 */
class CardPreviewRefreshCoroutine : SuspendLambda, Function2 {
    /**
     * Resume point: 0 means not started and 1 means the z9h.c call is done. Any other value makes
     * invokeSuspend pass the resume message to kua.q and return null.
     */
    var label: Int = 0
    val view: CardPreviewView

    constructor(view: CardPreviewView, completion: Continuation?) : super(2, completion) {
        this.view = view
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return CardPreviewRefreshCoroutine(view, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as CardPreviewRefreshCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                kua.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            c6i.b(result)
        } else {
            c6i.b(result)
            val delayDuration = 100L.toDuration(DurationUnit.MILLISECONDS)
            // label is set before the call so that a resumed invokeSuspend skips the duration step
            // instead of repeating it.
            this.label = 1
            val response = z9h.c(delayDuration, this)
            val suspended = COROUTINE_SUSPENDED
            if (response === suspended) {
                return suspended
            }
        }
        val view = this.view
        val hostLifecycle = view.hostLifecycle
        val unit = Unit.INSTANCE
        // The preview is shown only if all three hold: a host lifecycle exists, it is at least
        // RESUMED, and a stored preview is non-null. If any one is missing, the routine still ends
        // normally with Unit.
        if (hostLifecycle != null) {
            val state = hostLifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                val preview = view.preview
                if (preview != null) {
                    view.showPreview(preview)
                }
            }
        }
        return unit
    }
}

package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlin.coroutines.Continuation

/**
 * A window-background-blur session's job (kind 10, BackdropBlurPresenter): while the system allows
 * cross-window blur the window's blur and tint are put in place; once it stops allowing it the
 * presenter gives the blur up (finishAction) and falls back.
 */
class ViewModelSuspendLambda(
    private val windowManager: WindowManager?,
    private val finishAction: FinishBlurAction?,
    private val presenter: BackdropBlurPresenter?,
    private val event: VideoEvent?,
    private val background: GradientDrawable?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callbackFlow(BlurEnabledObserver(windowManager!!)).conflate().collect { enabled ->
            if (enabled) {
                BackdropBlurPresenter.restoreBackdrop(presenter!!, event!!, background!!)
            } else {
                finishAction!!.invoke("cross-window blur disabled")
            }
        }
    }
}

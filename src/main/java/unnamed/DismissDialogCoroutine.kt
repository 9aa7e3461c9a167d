/*
 * Two delayed UI steps for a FragmentActivity, chosen by variant. Each branch passes a millisecond
 * duration to z9h.c and performs its action either when that call returns or when the routine
 * resumes at label 1. Variant 0 uses 750 ms and then calls ActivityUtils.setContentInteractive
 * with false. Variant 1 uses 100 ms, then dismisses the dialog held by DialogHolder, hides the
 * keyboard for the focused view and lets PurchaseDialogHelper dismiss dialogs in the support
 * fragment manager. create keeps the activity and maps any non-zero variant to 1.
 */
package unnamed

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.toDuration
import kotlin.time.DurationUnit

/**
 * Lambda coroutine milik FragmentActivity.
 * Varian: 0 = perbarui mode jendela setelah 750 ms, 1 = tutup dialog dan keyboard setelah 100 ms.
 */
class DismissDialogCoroutine : SuspendLambda, Function2 {
    var label: Int = 0
    /**
     * 0 selects the 750 ms branch; create and invokeSuspend treat every other value as the 100 ms
     * branch.
     */
    val variant: Int
    val activity: FragmentActivity

    constructor(activity: FragmentActivity, completion: Continuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.activity = activity
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val variant = this.variant
        val activity = this.activity
        return when (variant) {
            0 -> DismissDialogCoroutine(activity, completion, 0)
            else -> DismissDialogCoroutine(activity, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation
        return when (variant) {
            0 -> (create(scope, completion) as DismissDialogCoroutine).invokeSuspend(unit)
            else -> (create(scope, completion) as DismissDialogCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val unitOfTime = DurationUnit.MILLISECONDS
        val suspended = COROUTINE_SUSPENDED
        val activity = this.activity
        when (variant) {
            0 -> {
                val label = this.label
                // Resuming at label 1 skips the duration step. Any other non-zero label passes the
                // resume message to kua.q and returns null.
                if (label != 0) {
                    if (label != 1) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    val delayDuration = 750L.toDuration(unitOfTime)
                    this.label = 1
                    if (z9h.c(delayDuration, this) === suspended) {
                        return suspended
                    }
                }
                ActivityUtils.setContentInteractive(activity, false)
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        kua.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    c6i.b(result)
                } else {
                    c6i.b(result)
                    val delayDuration = 100L.toDuration(unitOfTime)
                    this.label = 1
                    if (z9h.c(delayDuration, this) === suspended) {
                        return suspended
                    }
                }
                // If dismiss throws, the exception is logged through Timber at priority 5
                // (Log.WARN) rather than ending the routine. The holder reset, keyboard hiding and
                // purchase dialog cleanup below therefore still run.
                try {
                    val dialog: Dialog? = DialogHolder.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                } catch (e: Exception) {
                    Timber.log(5, e, null)
                }
                // Reached whether there was no dialog, the dismiss succeeded, or it threw, so
                // DialogHolder.dialog is null on every path past this point.
                DialogHolder.dialog = null
                // currentFocus is null when no view has focus; it is passed to
                // FocusUtils.hideKeyboard unchanged.
                FocusUtils.hideKeyboard(activity.currentFocus)
                PurchaseDialogHelper.dismissDialogs(activity.supportFragmentManager)
                return unit
            }
        }
    }
}

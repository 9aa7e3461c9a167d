/*
 * For each ViewTransition, gives the view a new rounded GradientDrawable background and runs a
 * ValueAnimator that moves its color from startColor to endColor over timing milliseconds. Each
 * start first cancels the moves this instance was running, then moves its one lifecycle observer
 * from any earlier owner to the new owner, so destroying that owner cancels them. onEnd is posted
 * on the window's decor view after the same delay.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.Window
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Moves the backgrounds of a window's views from one color to another over the given time
 * ([TypedHolder] kind 26); a new start or the owner's end stops the running moves.
 */
class WindowTransitionAnimator {
    private val running = ArrayList<ValueAnimator>()
    private var observedOwner: LifecycleOwner? = null
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            // An owner that is no longer the current one only removes the observer and leaves
            // observedOwner alone.
            if (observedOwner === owner) observedOwner = null
            cancel()
        }
    }

    fun cancel() {
        for (animator in running) animator.cancel()
        running.clear()
    }

    companion object {
        @JvmStatic
        fun start(
            animator: WindowTransitionAnimator,
            owner: LifecycleOwner,
            window: Window,
            transitions: List<ViewTransition>,
            defaults: TransitionDefaults,
            onEnd: Runnable?,
            timing: Long,
            extra: List<*>,
            mask: Int,
        ) {
            // Cancelling first leaves only this call's moves in running.
            animator.cancel()
            for (transition in transitions) {
                val background = GradientDrawable()
                background.cornerRadius = transition.cornerRadius
                background.setColor(transition.startColor)
                transition.view.background = background
                transition.view.clipToOutline = transition.clipToView
                // ofArgb blends each of alpha, red, green and blue on its own, so the color passes
                // through in-between colors rather than jumping through raw int values.
                val move = ValueAnimator.ofArgb(transition.startColor, transition.endColor).setDuration(timing)
                move.addUpdateListener { background.setColor(it.animatedValue as Int) }
                animator.running.add(move)
                move.start()
            }
            // onEnd is a posted callback tied to the delay alone: cancel does not remove it, so it
            // still runs timing milliseconds later.
            onEnd?.let { window.decorView.postDelayed(it, timing) }
            // Taking the observer off the earlier owner keeps it registered with just one owner at
            // a time.
            animator.observedOwner?.lifecycle?.removeObserver(animator.lifecycleObserver)
            animator.observedOwner = owner
            owner.lifecycle.addObserver(animator.lifecycleObserver)
        }
    }
}

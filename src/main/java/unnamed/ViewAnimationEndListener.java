/*
 * Finishes one RecyclerView item animation: at its end the listener detaches itself from the
 * view's animator, restores full alpha, dispatches the finished holder through the
 * PathItemAnimator, removes it from the active set and asks the animator to finish if no work
 * remains.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
   public final ViewPropertyAnimator animator;
   public final PathItemAnimator dispatcher;
   public final RecyclerView.ViewHolder holder;
   public final View view;

   public ViewAnimationEndListener(PathItemAnimator dispatcher, View view, ViewPropertyAnimator animator, RecyclerView.ViewHolder holder) {
      this.dispatcher = dispatcher;
      this.holder = holder;
      this.animator = animator;
      this.view = view;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      RecyclerView.ViewHolder holder = this.holder;
      PathItemAnimator dispatcher = this.dispatcher;
      // The view's animator is reused for later animations, so clearing the listener keeps this
      // callback from firing for them.
      this.animator.setListener(null);
      this.view.setAlpha(1.0F);

      try {
         dispatcher.h(holder);
      } catch (Exception e) {
         // A failed dispatch resets the recycler instead of propagating.
         PathLayoutRecycler recycler = dispatcher.recycler;
         if (recycler != null) {
            // Only reached when dispatch throws, and only if a recycler is set; the holder is
            // removed below either way.
            recycler.recycleAll();
         }
      }

      // Removed before finishIfDone so the ended holder no longer counts as active.
      dispatcher.activeAnimations.remove(holder);
      dispatcher.finishIfDone();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      super.onAnimationStart(animation);
   }
}

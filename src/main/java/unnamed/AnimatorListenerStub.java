/*
 * Animator.AnimatorListener implementation with a package-private no-argument constructor;
 * onAnimationStart and onAnimationRepeat have empty bodies, so start and repeat events have no
 * effect.
 */
package unnamed;

import android.animation.Animator;

class AnimatorListenerStub implements Animator.AnimatorListener {
  AnimatorListenerStub() {
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    throw null;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    throw null;
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }
}

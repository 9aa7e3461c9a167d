/*
 * Horizontal drag callback for a SwipeDismissBehavior. Capturing a child records its pointer and
 * starting left edge. Every later step measures from that edge: clamping each move, fading alpha
 * with distance, and on release choosing between settling back and settling off screen one full
 * width away. Release clears the pointer so the view can be grabbed again, and the settle is
 * either posted as an animation or reported as a dismissal at once.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissDragCallback extends ViewDragHelper.Callback {
  /**
   * Left edge recorded at capture; clamping in a, fading in i and the settle targets in j all
   * measure from it.
   */
  public int originalLeft;
  /**
   * Pointer that owns the current capture, or -1 when none; k refuses other pointers while it is
   * set, and j resets it on release.
   */
  public int activePointerId;
  public final SwipeDismissBehavior behavior;

  public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
    this.behavior = swipeDismissBehavior;
    this.activePointerId = -1;
  }

  // Clamps the horizontal position to the range allowed by the swipe direction.
  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final int a(int i, View child) {
    // Example: originalLeft 100, width 300, left-to-right, d 0 gives the range 100..400, so a
    // request of 50 clamps to 100 and 500 clamps to 400; a d value other than 0 or 1 allows 300
    // either side.
    int min;
    int maxLeft;
    boolean isRtl = child.getLayoutDirection() == 1;
    int direction = this.behavior.d;
    if (direction == 0) {
      if (isRtl) {
        min = this.originalLeft - child.getWidth();
        maxLeft = this.originalLeft;
      } else {
        min = this.originalLeft;
        maxLeft = min + child.getWidth();
      }
    } else if (direction == 1) {
      if (isRtl) {
        min = this.originalLeft;
        maxLeft = min + child.getWidth();
      } else {
        min = this.originalLeft - child.getWidth();
        maxLeft = this.originalLeft;
      }
    } else {
      min = this.originalLeft - child.getWidth();
      maxLeft = this.originalLeft + child.getWidth();
    }
    return Math.min(Math.max(min, i), maxLeft);
  }

  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final int b(int i, View child) {
    // The top is always returned unchanged, so the child never moves vertically.
    return child.getTop();
  }

  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final int c(View child) {
    // Returns the child's width, the same span that bounds the clamp in a and the settle distance
    // in j.
    return child.getWidth();
  }

  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final void g(int i, View capturedChild) {
    this.activePointerId = i;
    // Storing the capture edge here is what later steps rely on; a drag that never passes through
    // g would measure from a stale left.
    this.originalLeft = capturedChild.getLeft();
    ViewParent parent = capturedChild.getParent();
    if (parent != null) {
      // behavior.c is true only for the duration of the disallow-intercept call on the parent,
      // then cleared again.
      SwipeDismissBehavior swipeDismissBehavior = this.behavior;
      swipeDismissBehavior.c = true;
      parent.requestDisallowInterceptTouchEvent(true);
      swipeDismissBehavior.c = false;
    }
  }

  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final void h(int i) {
  }

  // Fades the view out between the start and end alpha distances.
  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final void i(View child, int i, int i2) {
    float width = child.getWidth();
    SwipeDismissBehavior swipeDismissBehavior = this.behavior;
    float f = swipeDismissBehavior.e;
    // Example: width 200, with e at 0.1 and f at 0.6, gives bounds 20 and 120; a distance of 70
    // yields alpha 1 - (70-20)/(120-20) = 0.5.
    float f2 = width * f;
    float width2 = child.getWidth() * swipeDismissBehavior.f;
    float distance = Math.abs(i - this.originalLeft);
    if (distance <= f2) {
      child.setAlpha(1.0f);
    } else if (distance >= width2) {
      child.setAlpha(0.0f);
    } else {
      child.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - f2) / (width2 - f2))), 1.0f));
    }
  }

  // Settles the view either back to its start or off screen when it should be dismissed.
  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final void j(View child, float f, float f2) {
    // Clearing the pointer first lets any pointer capture the view once this release is handled.
    this.activePointerId = -1;
    int width = child.getWidth();
    SwipeDismissBehavior swipeDismissBehavior = this.behavior;
    boolean dismiss;
    // A nonzero fling decides by direction: with d 2 any fling dismisses, with d 0 or 1 only a
    // fling toward the allowed side does (mirrored in right-to-left), and any other d never
    // dismisses.
    if (f != 0.0f) {
      boolean isRtl = child.getLayoutDirection() == 1;
      int direction = swipeDismissBehavior.d;
      if (direction == 2) {
        dismiss = true;
      } else if (direction == 0) {
        dismiss = isRtl ? f < 0.0f : f > 0.0f;
      } else if (direction == 1) {
        dismiss = isRtl ? f > 0.0f : f < 0.0f;
      } else {
        dismiss = false;
      }
    } else {
      // Without a fling, a drag of at least half the width dismisses; width 300 gives a threshold
      // of 150, so a 160 px drag either way dismisses and 140 returns.
      int distance = child.getLeft() - this.originalLeft;
      int threshold = Math.round(child.getWidth() * 0.5f);
      dismiss = Math.abs(distance) >= threshold;
    }
    int left;
    if (!dismiss) {
      left = this.originalLeft;
    } else if (f < 0.0f || child.getLeft() < this.originalLeft) {
      left = this.originalLeft - width;
    } else {
      left = this.originalLeft + width;
    }
    // The settle step is posted only while the drag helper reports motion still to run; a view
    // already at its dismissed place is reported dismissed at once.
    if (swipeDismissBehavior.a.r(left, child.getTop())) {
      child.postOnAnimation(new SwipeSettleRunnable(swipeDismissBehavior, child, dismiss));
    } else if (dismiss && swipeDismissBehavior.getListener() != null) {
      swipeDismissBehavior.getListener().onDismiss(child);
    }
  }

  @Override // androidx.customview.widget.ViewDragHelper.Callback
  public final boolean k(int i, View child) {
    int pointerId = this.activePointerId;
    // Capture succeeds only when no pointer is active or it is the same pointer, and behavior.w
    // also accepts the child.
    return (pointerId == -1 || pointerId == i) && this.behavior.w(child);
  }
}

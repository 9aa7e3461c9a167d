/*
 * One touch listener class whose kind field selects what happens with target. Kind 0 drags a
 * FastScroller handle. Kinds 1 and 2 pause and re-arm a delayed hide runnable on one of the two
 * subscription screens. Kind 3 forwards touches to a GestureDetector only while the touched
 * Checkable view is checked. Any other kind records the touch on an ad TouchController and
 * performs a click. target must be the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

import com.futuremind.recyclerviewfastscroll.FastScroller;
import com.google.android.gms.ads.internal.client.zzba;
import com.lordavex.who.ui.subscription.sub.SubscriptionActivity;
import com.lordavex.who.ui.subscription.suboptions.SubscriptionOptionsActivity;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        float size;
        switch (this.kind) {
            case 0:
                FastScroller fastScroller = (FastScroller) this.target;
                // Keeps parent views from intercepting the rest of this gesture once the handle is
                // touched.
                fastScroller.requestDisallowInterceptTouchEvent(true);
                // Action 0 is down and 2 is move; both reposition the handle.
                if (motionEvent.getAction() == 0 || motionEvent.getAction() == 2) {
                    // On down only, and only when n is set, it cancels the running hide animation.
                    // If the view was invisible (visibility 4), it makes the view visible and
                    // starts the fade-in.
                    if (motionEvent.getAction() == 0 && fastScroller.n != null) {
                        HandleAnimator handleAnimator = fastScroller.m;
                        if (handleAnimator.getCurrent() != null) {
                            AnimationHolder animationHolder = (AnimationHolder) handleAnimator.getCurrent().holder;
                            animationHolder.hideAnimator.cancel();
                            if (animationHolder.view.getVisibility() == 4) {
                                animationHolder.view.setVisibility(View.VISIBLE);
                                animationHolder.reset();
                                animationHolder.fadeInAnimator.start();
                            }
                        }
                    }
                    fastScroller.l = true;
                    // When c() is true the position comes from raw Y and heights; otherwise it
                    // comes from raw X and widths.
                    if (fastScroller.c()) {
                        float rawY = motionEvent.getRawY();
                        int[] iArr = new int[2];
                        iArr[0] = 0;
                        View view2 = fastScroller.d;
                        iArr[1] = (int) view2.getY();
                        ((View) view2.getParent()).getLocationInWindow(iArr);
                        // getLocationInWindow overwrites iArr with the parent's window position,
                        // so the result is a fraction of the free track. For example, rawY 500,
                        // parent top 100, height 1000 and child height 200 give (500-100)/800 =
                        // 0.5.
                        size = (rawY - iArr[1]) / (fastScroller.getHeight() - fastScroller.d.getHeight());
                    } else {
                        float rawX = motionEvent.getRawX();
                        int[] iArr2 = new int[2];
                        iArr2[0] = (int) fastScroller.d.getX();
                        iArr2[1] = 0;
                        ((View) fastScroller.d.getParent()).getLocationInWindow(iArr2);
                        size = (rawX - iArr2[0]) / (fastScroller.getWidth() - fastScroller.d.getWidth());
                    }
                    // The same fraction moves the handle and is then passed to FastScroller.a.
                    fastScroller.setScrollerPosition(size);
                    FastScroller.a(fastScroller, size);
                    return true;
                } else if (motionEvent.getAction() == 1) {
                    fastScroller.l = false;
                    if (fastScroller.n != null) {
                        HandleAnimator handleAnimator2 = fastScroller.m;
                        if (handleAnimator2.getCurrent() != null) {
                            AnimationHolder animationHolder2 = (AnimationHolder) handleAnimator2.getCurrent().holder;
                            animationHolder2.reset();
                            animationHolder2.hideAnimator.start();
                        }
                    }
                    return true;
                } else {
                    // Any other action, including cancel (3), is left unconsumed.
                    return false;
                }
            case 1:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.target;
                HideRunnable hideRunnable = subscriptionActivity.hideRunnable;
                int action = motionEvent.getAction();
                // Down removes the pending hide, so it cannot fire during the touch. Up or cancel
                // posts it again, to run after delay.
                if (action == 0) {
                    subscriptionActivity.handler.removeCallbacks(hideRunnable);
                } else if (action == 1 || action == 3) {
                    subscriptionActivity.handler.postDelayed(hideRunnable, subscriptionActivity.delay);
                }
                // Returns false so the view's own touch handling still runs.
                return false;
            // Same pause-and-reschedule logic as case 1, applied to the options screen's handler
            // and runnable.
            case 2:
                SubscriptionOptionsActivity subscriptionOptionsActivity = (SubscriptionOptionsActivity) this.target;
                HideRunnable hideRunnable2 = subscriptionOptionsActivity.hideRunnable;
                int action2 = motionEvent.getAction();
                if (action2 == 0) {
                    subscriptionOptionsActivity.handler.removeCallbacks(hideRunnable2);
                } else if (action2 == 1 || action2 == 3) {
                    subscriptionOptionsActivity.handler.postDelayed(hideRunnable2, subscriptionOptionsActivity.delay);
                }
                return false;
            case 3:
                // v must be Checkable. While it is unchecked, gestures are ignored and the event
                // is reported as not consumed.
                if (((Checkable) v).isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                }
                return false;
            default:
                TouchController touchController = (TouchController) this.target;
                AdFlag adFlag = AdFlags.RECORD_TOUCH_DOWN;
                // The down event is stored only when the RECORD_TOUCH_DOWN flag is on. recordTouch
                // below runs for every event either way.
                if ((Boolean) zzba.zzc().a(adFlag) && motionEvent != null && motionEvent.getAction() == 0) {
                    touchController.touchState.lastEvent = motionEvent;
                }
                touchController.gestureHandler.recordTouch();
                // The result is false whether or not v is null, so the event is never consumed
                // here.
                if (v != null) {
                    v.performClick();
                    return false;
                }
                return false;
        }
    }
}

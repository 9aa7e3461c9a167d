/*
 * Gesture callbacks whose behaviour depends on mode, with target cast to a different type for each
 * mode. Mode 0 pans a CropCanvasView on scroll. Mode 1 closes a fragment's activity on a strong
 * downward fling and fades the current item on a long press. Mode 2 forwards long presses to a
 * ZoomAttacher's listener and refuses flings. Unhandled callbacks fall back to
 * SimpleOnGestureListener's defaults, and the mode must match the target's type or the casts fail.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.lordavex.who.customviews.mediaedit.photoedit.CropCanvasView;

public final class MultiModeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int mode;


    @Override
    public final boolean onDown(MotionEvent event) {
        // Only mode 1 claims every down event; the other modes use the default, which returns
        // false.
        switch (this.mode) {
            case 1 -> {
                event.getClass();
                return true;
            }
            default -> {
                return super.onDown(event);
            }
        }
    }


    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float f, float f2) {

        switch (this.mode) {
            case 1 -> {
                e2.getClass();
                // e1 is nullable, and a fling without a start event is ignored.
                if (e1 != null) {
                    float yDiff;
                    try {
                        yDiff = e2.getY() - e1.getY();
                        // Needs both more than 100 pixels of vertical travel and a vertical speed
                        // above 100. A 150-pixel drag at speed 80 returns false.
                        if (!(Math.abs(yDiff) > 100.0f) || !(Math.abs(f2) > 100.0f)) {
                            return false;
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return false;
                    }
                    FragmentGestureHost host = (FragmentGestureHost) target;
                    // A downward fling closes the hosting activity
                    if (yDiff > 0.0f) {
                        try {
                            Activity activity = host.fragment.getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            return false;
                        }
                    }
                    // An upward fling past both limits is consumed without closing anything.
                    return true;
                }
                return false;
            }
            case 2 -> {
                return false;
            }
            default -> {
                return super.onFling(e1, e2, f, f2);
            }
        }
    }


    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        switch (this.mode) {
            case 0 -> {
                motionEvent2.getClass();
                CropCanvasView cropCanvasView = (CropCanvasView) target;
                Matrix matrix = cropCanvasView.imageMatrix;
                // Panning is skipped while a pinch scale is in progress, yet the scroll is still
                // reported as handled.
                if (!cropCanvasView.scaleDetector.isInProgress()) {
                    // Scroll distances are the previous position minus the current one, so
                    // negating them moves the image with the finger.
                    matrix.postTranslate(-f, -f2);
                    cropCanvasView.clampTranslation(matrix);
                    cropCanvasView.invalidate();
                }
                return true;
            }
            default -> {
                return super.onScroll(motionEvent, motionEvent2, f, f2);
            }
        }
    }

    public MultiModeGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 2 -> {
                // Nothing happens if no long-click listener is set; the anchor view is passed as
                // the clicked view.
                View.OnLongClickListener onLongClickListener = ((ZoomAttacher) target).longClickListener;
                if (onLongClickListener != null) {
                    final View view = ((ZoomAttacher) target).anchorView;
                    onLongClickListener.onLongClick(view);
                }
            }
            case 1 -> {
                motionEvent.getClass();
                ItemViewHolder holder = (ItemViewHolder) ((FragmentGestureHost) target).fragment.getCurrentItem();
                if (holder != null) {
                    final View view = holder.itemView;
                    // Only a fully opaque item starts the 200 ms fade to transparent, so a second
                    // long press during or after the fade does nothing.
                    if (view.getAlpha() == 1.0f) {
                        view.animate().setDuration(200L).alpha(0.0f).start();
                    }
                }
            }
            // Arrow cases do not fall through, so modes 1 and 2 skip the default handler.
            default -> super.onLongPress(motionEvent);
        }
    }

}

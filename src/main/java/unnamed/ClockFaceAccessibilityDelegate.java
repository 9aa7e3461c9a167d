/*
 * Makes the numbers of a Material clock face usable with accessibility services. Each number's
 * node is linked to the previous number's view and reports its place in a one-row collection. A
 * click action is replayed as a synthetic tap at the number's centre on the hand view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.timepicker.ClockFaceView;
import com.google.android.material.timepicker.ClockHandView;
import com.karamelchat.app.R;

public final class ClockFaceAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ClockFaceView clockFaceView;

    public ClockFaceAccessibilityDelegate(ClockFaceView clockFaceView) {
        this.clockFaceView = clockFaceView;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The tag holds this number's index on the face; unboxing throws if the tag is absent.
        int position = (Integer) host.getTag(R.id.material_value_index);
        // Only positions above zero have an entry at position-1 in z, so index 0 skips this call
        // and the index never goes negative.
        if (position > 0) {
            info.R0((View) this.clockFaceView.z.get(position - 1));
        }
        // The obtain arguments are row 0 with span 1 and column = position with span 1, so index 5
        // becomes column 5 of a single row; the selected state mirrors the view's.
        info.setCollectionItemInfo(AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(0, 1, position, 1, false, host.isSelected()));
        info.g0(true);
        info.b(AccessibilityNodeInfoCompat.AccessibilityActionCompat.i);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        ClockFaceView clockFaceView = this.clockFaceView;
        ClockHandView handView = clockFaceView.v;
        Rect clockFaceBoundsInMotionLayout = clockFaceView.w;
        // 16 is the standard accessibility click action id.
        if (action == 16) {
            long eventTime = SystemClock.uptimeMillis();
            // The host's hit rectangle, in its parent's coordinates, is written into the face's
            // shared rect w, and its centre becomes the touch point.
            host.getHitRect(clockFaceBoundsInMotionLayout);
            float x = (float) clockFaceBoundsInMotionLayout.centerX();
            float y = (float) clockFaceBoundsInMotionLayout.centerY();
            // A down event (0) followed by an up event (1) at the same point and time makes the
            // hand view handle a tap there. Returning true reports the click as handled.
            handView.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, 0, x, y, 0));
            handView.onTouchEvent(MotionEvent.obtain(eventTime, eventTime, 1, x, y, 0));
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}

/*
 * Accessibility delegate for a host view. Its node info setup first runs the base class's default
 * initialization, then tests whether two VisibilityState constants are both non-null.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        if (VisibilityState.NONE != null && VisibilityState.INVISBLE != null) {
            throw null;
        }
    }
}

/*
 * Replaces a view's accessibility delegate so that the node reported for the view carries the
 * role's widget class name, which services use to announce it.
 */
package unnamed

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** Sets the role that accessibility services announce for a view. */
object AccessibilityHelper {
    fun setRole(view: View, role: AccessibilityRole) {
        // Any delegate already set on the view is replaced.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                // The super call fills in the usual node info first, and only the class name is
                // overwritten afterwards.
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = role.className
            }
        }
    }
}

/*
 * Returns the view's text followed by the string from StringMatcher.repeat(3, ".").
 */
package unnamed;

import android.widget.TextView;

public final class TextViewUtils {
    public static final String getTextWithEllipsis(final TextView textView) {
        return textView.getText() + StringMatcher.repeat(3, ".");
    }
}

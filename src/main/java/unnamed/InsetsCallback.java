package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets handed to a view, by kind: 0 keeps the makeup controller (MakeupControllerLayout)
 * above the navigation bar with bottom padding; 11 keeps the in-app notification
 * (InAppNotificationManager) below the status bar with top padding. The insets are passed on.
 */
public final class InsetsCallback implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public InsetsCallback(int kind) {
        this(null, null, kind);
    }

    public InsetsCallback(Object binding, Object owner, int kind) {
        this.binding = binding;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 0) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
        } else {
            view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
        }
        return insets;
    }
}

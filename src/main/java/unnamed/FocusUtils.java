package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Keyboard and focus helpers for views. */
public final class FocusUtils {
    public int kind;

    private FocusUtils() {
    }

    /** A plain object of the given kind, used as a lock (InstanceCache) or a task's payload. */
    public FocusUtils(int kind) {
        this.kind = kind;
    }

    /** Hides the soft keyboard shown for the view's window; a null view (no focus) does nothing. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}

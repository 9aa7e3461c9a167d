/*
 * Hides the soft keyboard for an Activity. When the class loads, it also looks up private TextView
 * fields by reflection. The lookups are all or nothing: if any step throws, every field reference
 * is left null, so anything that reads them must check for null first.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;

public abstract class KeyboardUtils {
    public static Dialog dialog;
    public static Context context;
    public static Field editorField;
    public static Field cursorDrawableField;
    public static Field cursorDrawableResField;

    static {
        Field cursorDrawable = null;
        Field editor = null;
        boolean failed = true;
        // Order matters here: mCursorDrawable is looked up on the type of the mEditor field, so
        // the editor field must be found first. An exception at any step, such as on a platform
        // without these hidden fields, reaches the catch with failed still true.
        try {
            Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
            field.setAccessible(true);
            editor = TextView.class.getDeclaredField("mEditor");
            editor.setAccessible(true);
            cursorDrawableResField = field;
            cursorDrawable = editor.getType().getDeclaredField("mCursorDrawable");
            cursorDrawable.setAccessible(true);
            cursorDrawableField = cursorDrawable;
            failed = false;
        } catch (Exception e) {
            // Hidden fields are not available; all references stay null.
        }
        // cursorDrawableResField may already have been set inside the try; the failed branch
        // resets it so a partial lookup never survives.
        if (failed) {
            editorField = null;
            cursorDrawableField = null;
            cursorDrawableResField = null;
        } else {
            editorField = editor;
            cursorDrawableField = cursorDrawable;
            cursorDrawableResField = cursorDrawableResField;
        }
    }

    /**
     * Does nothing unless the context is an Activity. When no view has focus, it falls back to a
     * new View so there is still a view to take a window token from.
     */
    public static void hideKeyboard(Context context) {
        if(context instanceof Activity) {
            Activity activity = (Activity) context;
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null)
                view = new View(activity);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

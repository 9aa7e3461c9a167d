package unnamed;

import android.view.View;

/**
 * Binding adapters for any view.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /** The view's click listener (data binding's android:onClick; other bindings name the class ClickBindingAdapter(s)). */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows the view when visible is true, else hides it (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

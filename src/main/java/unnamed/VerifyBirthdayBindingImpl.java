/*
 * Hands the birthday check layout's three views to the binding base, found once when the binding
 * is built. There are no expressions, so the first invalidateAll has nothing to compute.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/** Binding of activity_verify_birthday (the birthday check): its views only (no expressions: BindingBase). */
public final class VerifyBirthdayBindingImpl extends VerifyBirthdayBinding {
    /**
     * Gives each view id its slot in the array that mapBindings fills; the array size passed there
     * must exceed the largest slot used, 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.continue_button, 1);
        sViewsWithIds.put(R.id.birthday_input, 2);
        sViewsWithIds.put(R.id.hint_view, 3);
    }

    public VerifyBirthdayBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private VerifyBirthdayBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The casts must match the view types in the layout, or building the binding throws
        // ClassCastException.
        super(component, root, (AppCompatButton) views[1], (AppCompatEditText) views[2], (TextView) views[3]);
        root.setTag(null);
        // The root's tag is cleared first so that setRootTag can store this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }
}

/*
 * Generated data binding for the countdown digit group layout. The constructor maps the layout's
 * views once, passes five of them to the base binding and schedules a first bind. The layout has
 * no variables, so the dirty flags only record whether a bind is pending: invalidateAll raises
 * them and executeBindings clears them without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.countdown.CountdownDigitView;

/**
 * Binding of view_countdown_digit_group (CountdownDigitGroupView). The layout binds no variables.
 */
public final class CountdownLayoutBindingImpl extends CountdownLayoutBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the bindings array. The constructor casts slots 1 to 5
        // to their view types, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_digit_container, 1);
        sViewsWithIds.put(R.id.countdown_group_name, 2);
        sViewsWithIds.put(R.id.countdown_group_separator, 3);
        sViewsWithIds.put(R.id.countdown_first_digit, 4);
        sViewsWithIds.put(R.id.countdown_second_digit, 5);
    }

    public CountdownLayoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private CountdownLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (LinearLayoutCompat) bindings[1], (WhoTextView) bindings[2], (WhoTextView) bindings[3],
                (CountdownDigitView) bindings[4], (CountdownDigitView) bindings[5]);
        // Clears the root's layout tag before setRootTag registers this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending bind, and every read and write of mDirtyFlags
            // holds this instance's lock.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

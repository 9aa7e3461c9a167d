/*
 * Looks up the five views by id once, in the constructor, and binds nothing after that: any
 * variable is accepted and ignored, no field change is watched and a rebind does no work.
 */
package unnamed;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/**
 * Binding of layout_supervised_call_warning_safety_mode (a merge into SupervisedCallWarningView): the
 * safety status badge, title, subtitle, warning text and close button. No variables are bound.
 */
public final class SupervisedCallWarningBinding extends ViewDataBinding {
    /** ViewDataBinding's platform level, which the view reads before inflating. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The second number is the view's index in the array that mapBindings fills, and the
        // private constructor reads the same indexes, so both places must be changed together.
        VIEW_IDS.put(R.id.text_view_safety_status, 0);
        VIEW_IDS.put(R.id.text_view_title, 1);
        VIEW_IDS.put(R.id.text_view_description, 2);
        VIEW_IDS.put(R.id.text_view_message, 3);
        VIEW_IDS.put(R.id.image_view_close, 4);
    }

    public final TextView statusView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView warningText;
    public final View closeButton;

    public SupervisedCallWarningBinding(DataBindingComponent component, View[] roots) {
        // 5 is the size of that array; it must cover every index in VIEW_IDS.
        this(component, roots, ViewDataBinding.mapBindings(component, roots, 5, null, VIEW_IDS));
    }

    private SupervisedCallWarningBinding(DataBindingComponent component, View[] roots, Object[] views) {
        // The merged layout has several roots; roots[0] is the one ViewDataBinding keeps, and
        // setRootTag then tags all of them with this binding.
        super(component, roots[0], 0);
        this.statusView = (TextView) views[0];
        this.titleView = (TextView) views[1];
        this.subtitleView = (TextView) views[2];
        this.warningText = (TextView) views[3];
        this.closeButton = (View) views[4];
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning true reports any variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only schedules a rebind; since executeBindings is empty, the rebind does nothing.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}

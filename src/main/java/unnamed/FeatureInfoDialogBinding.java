/*
 * Holds the switchable feature dialog's four text views, taken from slots 1 to 4 of the array that
 * sViewsWithIds lays out, and the dialog fragment given to setFeatureInfoFragment. A single dirty
 * bit stands for a pending rebind. The constructor and invalidateAll set it and request a rebind.
 * executeBindings clears it without touching any view, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.karamelchat.app.R;

/**
 * Binding of fragment_switchable_feature_dialog (SwitchableFeatureInfoDialogFragment): the title,
 * the message and the two buttons, and the fragment (SwitchableFeatureInfoDialogFragment) that the
 * layout calls back into.
 */
public final class FeatureInfoDialogBinding extends ViewDataBinding {
    /**
     * Keys are layout ids and values are the index of each view in the array the constructor casts
     * from.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView titleView;
    public final TextView messageView;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public DialogFragment featureInfoFragment;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.message_text, 2);
        sViewsWithIds.put(R.id.button_negative, 3);
        sViewsWithIds.put(R.id.button_positive, 4);
    }

    public FeatureInfoDialogBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view, 0);
        this.titleView = (TextView) views[1];
        this.messageView = (TextView) views[2];
        this.negativeButton = (TextView) views[3];
        this.positiveButton = (TextView) views[4];
        // Tagging the root view with this binding under the data-binding id lets the binding be
        // looked up again from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setFeatureInfoFragment(DialogFragment fragment) {
        this.featureInfoFragment = fragment;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Every read and write of dirtyFlags locks this binding, so hasPendingBindings sees the
        // last set or clear.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

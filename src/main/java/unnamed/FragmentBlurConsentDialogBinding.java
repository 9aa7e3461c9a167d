/*
 * Holds the blur consent dialog's close icon and action button as a data binding with no variables
 * and no observed fields. Its dirtyFlags word is 1 after invalidateAll and 0 after
 * executeBindings, and hasPendingBindings reports just that state.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

/**
 * Binding of fragment_blur_consent_dialog (BlurConsentDialogFragment): the close icon and the
 * action button. No expressions are bound, so a rebind only clears the dirty flag.
 */
public final class FragmentBlurConsentDialogBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AppCompatImageView iconImageView;
    public final WhoButton actionButton;
    /**
     * Read and written only inside synchronized (this) here, so a rebind on another thread sees
     * the latest value.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon_image_view, 1);
        sViewsWithIds.put(R.id.action_button, 2);
    }

    public FragmentBlurConsentDialogBinding(DataBindingComponent component, View view, AppCompatImageView iconImageView, WhoButton actionButton) {
        // Zero local field observers, which matches onFieldChange always returning false.
        super(component, view, 0);
        this.iconImageView = iconImageView;
        this.actionButton = actionButton;
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, even though nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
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
        // requestRebind schedules executeBindings, which clears the flag that was set just above.
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

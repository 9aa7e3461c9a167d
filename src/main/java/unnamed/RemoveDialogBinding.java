/*
 * Binds the remove dialog layout. The public constructor lets ViewDataBinding.mapBindings walk the
 * root view and fill a five-slot array by VIEW_IDS; the private constructor passes the button,
 * checkbox and close image from that array to the base, keeps slot 0 as the FrameLayout root, tags
 * the root with this binding and marks it for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

public final class RemoveDialogBinding extends DialogDataBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;
    public final FrameLayout root;

    static {
        // Slots 1 to 4. mapBindings is told the array has 5 entries, so an added id needs a slot
        // below that size or a larger count.
        SparseIntArray sparseIntArray = VIEW_IDS = new SparseIntArray();
        sparseIntArray.put(R.id.image_view_close, 1);
        sparseIntArray.put(R.id.text_view_description, 2);
        sparseIntArray.put(R.id.check_box_remember, 3);
        sparseIntArray.put(R.id.button_remove, 4);
    }

    public RemoveDialogBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private RemoveDialogBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] binding
    ) {
        super(
                bindingComponent,
                root,
                (WhoButton) binding[4],
                (AppCompatCheckBox) binding[3],
                (AppCompatImageView) binding[1]
        );

        // -1 sets every bit. invalidateAll() below then sets it to 1 and calls requestRebind().
        dirtyFlags = -1L;

        this.root = (FrameLayout) binding[0];
        // setTag(Object) and setTag(int, Object) are separate, so clearing the plain tag here
        // leaves the keyed dataBinding tag from the next line intact.
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }

    /**
     * Clears the dirty bit. It takes the same lock as hasPendingBindings() and invalidateAll().
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True right after construction, because invalidateAll leaves the flag at 1, until
        // executeBindings clears it.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * The dirty bit is set under the lock, and requestRebind() is then called outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i1) {
        // No observed fields, so a field change never marks this binding dirty.
        return false;
    }
}

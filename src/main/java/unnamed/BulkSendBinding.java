/*
 * Binding for a bulk-send view that keeps one container's bottom padding in step with a single
 * observable boolean. A change to that boolean, or a new one passed to the setter, sets bit 0x1 in
 * dirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * object's lock, then reapplies the padding when either bit is set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

public final class BulkSendBinding extends BulkSendBindingBase {
    /**
     * Bit 0x1 marks a change to the boolean and 0x2 a full invalidation. Every read and write here
     * happens inside synchronized(this).
     */
    public long dirtyFlags;

    public BulkSendBinding(final DataBindingComponent localComponent, final View root, final RecyclerView recyclerView) {
        super(localComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Reading and clearing happen together, so a change that arrives during this pass sets a
        // bit again rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ObservableBoolean mBlurredSendBulkPremium = this.blurredSendBulkPremium;
        if ((dirtyFlags & 0x3L) != 0L) {
            final View vBSendBulkContainer = this.sendBulkContainer;
            vBSendBulkContainer.getClass();
            mBlurredSendBulkPremium.getClass();
            // The bottom padding is the dimension when the boolean is true, otherwise 0; left, top
            // and right are always set to 0. A null observable fails at the getClass() check
            // above.
            vBSendBulkContainer.setPadding(0, 0, 0, mBlurredSendBulkPremium.get()
                ? (int) vBSendBulkContainer.getResources().getDimension(R.dimen.blurred_send_bulk_premium_media_padding) : 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so it replaces any pending 0x1, but 0x2 alone still
            // passes the 0x3 mask in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the observed boolean, is tracked, and only fieldId 0 marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBlurredSendBulkPremium((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeBlurredSendBulkPremium(final ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable is accepted by id; the boolean comes in only through its own setter.
        return false;
    }

    @Override
    public final void setBlurredSendBulkPremium(final ObservableBoolean blurredSendBulkPremium) {
        // Registration comes first, so the binding listens to the new observable in place of the
        // previous one before the field is replaced.
        updateRegistration(0, blurredSendBulkPremium);
        this.blurredSendBulkPremium = blurredSendBulkPremium;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 17 is announced and a rebind is requested; that pass runs with bit 0x1 set.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}

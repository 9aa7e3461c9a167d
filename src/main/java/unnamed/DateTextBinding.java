/*
 * Binds a conversation message to a layout by formatting its timestamp into dateView. setModel and
 * invalidateAll mark dirtyFlags under the object's lock and request a rebind; executeBindings
 * takes and clears the flags under the same lock, then binds when either known bit is set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lordavex.who.customviews.WhoTextView;

public final class DateTextBinding extends DateTextBindingBase {
    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; it is only read and written while
     * synchronized on this.
     */
    public long dirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        return false;
    }

    @Override
    public final void setModel(APIBaseConversationMessage aPIBaseConversationMessage) {
        this.model = aPIBaseConversationMessage;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Clearing while holding the lock means a change that arrives during binding sets
            // fresh bits and is bound on the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        APIBaseConversationMessage aPIBaseConversationMessage = this.model;
        if ((j & 3) != 0) {
            BindingUtils.bindModel(this.root, aPIBaseConversationMessage);
            WhoTextView whoTextView = this.dateView;
            whoTextView.getClass();
            whoTextView.setText(DateFormatter.format(aPIBaseConversationMessage.getTimestamp(), whoTextView.getContext()));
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
            // Assigns 2 rather than OR-ing it in, but 2 & 3 is nonzero, so the next
            // executeBindings still binds.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DateTextBinding(DataBindingComponent dataBindingComponent, View view, WhoTextView whoTextView, WhoTextView whoTextView2, LinearLayout linearLayout) {
        super(dataBindingComponent, view, whoTextView, whoTextView2, linearLayout);
    }
}

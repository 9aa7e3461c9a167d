/*
 * Binds one call history row: the constructor has mapBindings collect the layout's views into an
 * array by the slots in VIEW_IDS and keeps them as fields. Setting the item, directly or through
 * setVariable, marks the binding dirty and requests a rebind. executeBindings then clears the flag
 * and writes the item's user name into nameText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;

/**
 * Binding of listitem_call_history, one row of the call history (CallHistoryAdapter). Its variable
 * is the row's item: executeBindings shows the user's name.
 */
public final class ListItemCallHistoryBinding extends ViewDataBinding {
    public static final int INIT_MARKER = 0;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots run 1 to 7, so they fit
     * the array of 8 built at construction.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.row_layout, 1);
        VIEW_IDS.put(R.id.profile_container, 2);
        VIEW_IDS.put(R.id.profile_picture, 3);
        VIEW_IDS.put(R.id.online_icon, 4);
        VIEW_IDS.put(R.id.name_text, 5);
        VIEW_IDS.put(R.id.action_view, 6);
        VIEW_IDS.put(R.id.call_button, 7);
    }

    public final View rowLayout;
    public final View profileContainer;
    public final CircularProfilePicture profilePicture;
    public final AppCompatImageView onlineIcon;
    public final TextView nameText;
    public final View actionView;
    public final PrivateCallButton callButton;
    public CallHistoryItem item;
    /** The item changed since the last executeBindings. */
    private boolean dirty;

    public ListItemCallHistoryBinding(DataBindingComponent component, View root) {
        // 8 is the array size, one more than the highest slot 7; a view added to VIEW_IDS at slot
        // 8 needs this raised to 9.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, VIEW_IDS));
    }

    private ListItemCallHistoryBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.rowLayout = (View) views[1];
        this.profileContainer = (View) views[2];
        this.profilePicture = (CircularProfilePicture) views[3];
        this.onlineIcon = (AppCompatImageView) views[4];
        this.nameText = (TextView) views[5];
        this.actionView = (View) views[6];
        this.callButton = (PrivateCallButton) views[7];
        // The root's layout tag is cleared before setRootTag stores this binding on it, so the
        // view can later be mapped back to this binding.
        root.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind already shows the name.
        invalidateAll();
    }

    public final void setItem(CallHistoryItem item) {
        this.item = item;
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // The variable id is ignored: any CallHistoryItem is taken as the item. A null or other
        // value returns false and leaves the item as it was; only setItem(null) clears it.
        if (value instanceof CallHistoryItem) {
            setItem((CallHistoryItem) value);
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        dirty = false;
        // With no item or no user, setText(null) empties the name instead of keeping the previous
        // row's.
        APIUser user = item != null ? item.user : null;
        nameText.setText(user != null ? user.getName() : null);
    }

    @Override
    public final boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    public final void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}

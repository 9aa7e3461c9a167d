/*
 * Builds the concrete card binding. The constructor fills a view array once from the layout by id,
 * hands eight views to the base class and keeps the name view itself. setUser writes the name into
 * that view at once, so executeBindings, the generic variable hook and the dirty-state checks have
 * nothing to do and stay empty or constant.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.stream.preview.CardPreviewView;

/**
 * Binding of layout_user_card_content: its views; the user's name shows on the card (user, set by
 * FavoriteUserCardAdapter), isMale is kept.
 */
public final class UserCardContentBindingImpl extends UserCardContentBinding {
    /**
     * Holds each view id's slot in the array that mapBindings fills; the slots run from 1 to 9,
     * and slot 0 is never read here.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.card_root, 1);
        VIEW_INDEXES.put(R.id.card_preview, 2);
        VIEW_INDEXES.put(R.id.card_name, 3);
        VIEW_INDEXES.put(R.id.online_status_container, 4);
        VIEW_INDEXES.put(R.id.online_status_icon, 5);
        VIEW_INDEXES.put(R.id.online_status_text, 6);
        VIEW_INDEXES.put(R.id.card_private_call_button, 7);
        VIEW_INDEXES.put(R.id.primary_action_text, 8);
        VIEW_INDEXES.put(R.id.secondary_action_text, 9);
    }

    public final WhoTextView nameText;
    public FollowingUserUiModel user;
    public Boolean isMale;

    public UserCardContentBindingImpl(DataBindingComponent component, View root) {
        // The array size of 10 must stay above the largest slot, 9, or the lookups in the next
        // constructor go out of range.
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, VIEW_INDEXES));
    }

    private UserCardContentBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // Each cast must match that view's type in the layout, or construction fails with
        // ClassCastException.
        super(component, root, (View) views[1], (CardPreviewView) views[2], (View) views[4], (AppCompatImageView) views[5], (WhoTextView) views[6],
                (PrivateCallButton) views[7], (WhoTextView) views[8], (WhoTextView) views[9]);
        this.nameText = (WhoTextView) views[3];
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
    }

    @Override
    public final void setUser(FollowingUserUiModel user) {
        this.user = user;
        // A null user clears the name; a non-null user must carry a model, because the name is
        // read from it.
        nameText.setText(user != null ? user.model.name : null);
    }

    @Override
    public final void setIsMale(Boolean isMale) {
        // The value is only stored; no view reads it.
        this.isMale = isMale;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returning false means no variable is accepted through the generic path, so callers must
        // use setUser and setIsMale.
        return false;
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
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}

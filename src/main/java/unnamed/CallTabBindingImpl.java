/*
 * Fills the binding's view fields once, at construction, and binds no data afterwards. The public
 * constructor has ViewDataBinding.mapBindings find views by id through VIEW_INDEXES and place them
 * in a five-slot array. The private constructor passes slots 1 to 3 to the superclass and keeps
 * slot 4 itself. The view model is only stored and the binding hooks are empty, so nothing is ever
 * pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;

/**
 * Binding of fragment_call_tab: the views the call tab reads (its profile picture, name, avatar
 * and daily award text). No variables are bound.
 */
public final class CallTabBindingImpl extends CallTabBinding {
    /**
     * Maps each view id to its array slot; the slots must match the indexes the private
     * constructor reads.
     */
    private static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(R.id.profile_picture, 1);
        VIEW_INDEXES.put(R.id.name_text, 2);
        VIEW_INDEXES.put(R.id.avatar_image, 3);
        VIEW_INDEXES.put(R.id.daily_award_text, 4);
    }

    public CallTabBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, VIEW_INDEXES));
    }

    private CallTabBindingImpl(DataBindingComponent component, View root, Object[] views) {
        super(component, root, (CircularProfilePicture) views[1], (WhoTextView) views[2], (AppCompatImageView) views[3]);
        this.dailyAwardText = (TextView) views[4];
        // Clears the root's own tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public final void setViewModel(CallTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variable id is accepted, so any value set by id is dropped.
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

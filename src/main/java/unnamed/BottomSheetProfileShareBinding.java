/*
 * The constructor finds the three child views, tags the root and marks all bindings dirty.
 * setNavData and setVariable store their input and invalidate, so nothing is drawn until the next
 * binding pass. executeBindings loads the picture, registers the view model's state flow as local
 * field 0 and applies its current value. onFieldChange answers that flow's updates by raising the
 * dirty flags so the bindings run again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.ui.dialog.share.ProfileShareNavData;
import com.lordavex.who.ui.dialog.share.ProfileShareViewModel;

/**
 * Binding of the profile share sheet (bottom_sheet_profile_share): the nav data's picture, and the
 * view model's state (followed while the view lives): the sheet's background, the share text and
 * its colour. The share targets' list is filled by the sheet.
 */
public final class BottomSheetProfileShareBinding extends BindingBase {
    /**
     * This is the only variable id setVariable takes; any other id gets false back and leaves the
     * binding unchanged.
     */
    public static final int VIEW_MODEL = 25;

    public final ImageView profileImage;
    public final RecyclerView recyclerView;
    public final TextView shareText;
    public ProfileShareNavData navData;
    public ProfileShareViewModel viewModel;

    public BottomSheetProfileShareBinding(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.profileImage = view.findViewById(R.id.profileImage);
        this.recyclerView = view.findViewById(R.id.recyclerView);
        this.shareText = view.findViewById(R.id.shareText);
        // The root carries this binding as its tag, so code that only holds the view can get the
        // binding back.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void setNavData(ProfileShareNavData navData) {
        this.navData = navData;
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != VIEW_MODEL) {
            return false;
        }
        this.viewModel = (ProfileShareViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    public final void executeBindings() {
        super.executeBindings();
        // The nav data can still be unset here; the picture is loaded only once it has been given.
        if (this.navData != null) {
            ImageLoader.load(this.profileImage, this.navData.profileImageUrl);
        }
        if (this.viewModel == null) {
            return;
        }
        // The registration is made again on each pass, so the binding follows the flow of
        // whichever view model is current; that flow's updates come back through onFieldChange as
        // field 0.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, this.viewModel.getEvents());
        ProfileShareUiState state = this.viewModel.getEvents().getValue();
        // A resource id of 0 means no background, and the root then keeps the background it
        // already has.
        if (state.sheetBackground != 0) {
            getRoot().setBackgroundResource(state.sheetBackground);
        }
        this.shareText.setText(state.shareText);
        this.shareText.setTextColor(state.textColor);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The state flow (local field 0) gave a new state: bind again.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        return true;
    }
}

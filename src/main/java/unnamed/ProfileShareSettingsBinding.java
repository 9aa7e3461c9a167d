/*
 * Binds one share-settings row: an image shows whether the row's item is the view model's selected
 * item, two text views show the item's title and description resources, and a click on the root
 * pushes the item into the view model. Setters and the observed flow set bits in mDirtyFlags, and
 * g later rebuilds only the views those bits cover. Bit 1 means the selected-item flow changed, 2
 * the view model was set, 4 the item was set and 8 a full rebind; g adds 16 or 32 for the
 * unselected or selected branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.sharesettings.ProfileShareSettingsViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class ProfileShareSettingsBinding extends ViewDataBindingBase implements BindingCallback {
    public final RebindCallbacks clickCallback;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public ProfileShareSettingsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ProfileShareSettingsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (AppCompatImageView) bindings[1], dataBindingComponent, (WhoTextView) bindings[3], (WhoTextView) bindings[2]);
        // -1 marks every bit dirty until n below narrows the request to a full rebind.
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new RebindCallbacks(this, 1, 1);
        n();
    }

    @Override
    public final boolean bindViewModel(BaseActionViewModel baseViewModel) {
        setViewModel((ProfileShareSettingsViewModel) baseViewModel);
        return true;
    }

    @Override
    public final void onCallbackClick(int i) {
        // Both fields are read at click time; with no view model the click does nothing, otherwise
        // the current item, possibly null, goes to selectedItemState.updateState.
        ProfileShareSettingsViewModel profileShareSettingsViewModel = this.viewModel;
        ShareSettingsItem shareSettingsItem = this.item;
        if (profileShareSettingsViewModel != null) {
            profileShareSettingsViewModel.selectedItemState.updateState(null, shareSettingsItem);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long j;
        int i;
        // Bits are taken and cleared under the lock, so changes made while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileShareSettingsViewModel profileShareSettingsViewModel = this.viewModel;
        ShareSettingsItem shareSettingsItem = this.item;
        long j2 = j & 15;
        int i2 = 0;
        Drawable drawable = null;
        if (j2 != 0) {
            StateFlow selectedItemFlow = profileShareSettingsViewModel != null ? profileShareSettingsViewModel.selectedItemFlow : null;
            ViewDataBindingKtx.a(this, 0, selectedItemFlow);
            Object selectedItem = selectedItemFlow != null ? selectedItemFlow.getValue() : null;
            // Selection is by reference identity, not equals, so an equal but distinct item object
            // shows as unselected.
            boolean isSelected = selectedItem == shareSettingsItem;
            if (j2 != 0) {
                j |= isSelected ? 32 : 16;
            }
            AppCompatImageView appCompatImageView = this.imageView;
            if (isSelected) {
                drawable = AppCompatResources.a(appCompatImageView.getContext(), R.drawable.ic_selected_app_primary_circular);
            } else {
                drawable = AppCompatResources.a(appCompatImageView.getContext(), R.drawable.ic_unfilled_unselected);
            }
            // Texts change only when the item or a full rebind is pending; a flow emission alone,
            // bit 1, redraws the image and leaves both texts as they were.
            if ((j & 12) != 0 && shareSettingsItem != null) {
                i = shareSettingsItem.descriptionRes;
                i2 = shareSettingsItem.titleRes;
            } else {
                i = 0;
            }
        } else {
            i = 0;
        }
        if ((j & 15) != 0) {
            this.imageView.setImageDrawable(drawable);
        }
        // The click listener is attached only on a full rebind; later passes keep the one already
        // set.
        if ((8 & j) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((j & 12) != 0) {
            this.titleView.setText(i2);
            this.descriptionView.setText(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            // Any pending bits are replaced by 8 alone, and since 8 falls inside masks 15, 12 and
            // 8, the next pass rebuilds every view.
            this.mDirtyFlags = 8;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        // Only local field 0 with field id 0 is handled: it sets bit 1 so the next pass refreshes
        // the selection image; any other pair returns false.
        if (i != 0 || i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setItem(ShareSettingsItem shareSettingsItem) {
        this.item = shareSettingsItem;
        // Bit 4 lies in masks 15 and 12, so a new item refreshes the image and both texts but not
        // the click listener.
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        f(27);
        t();
    }

    @Override
    public final void setViewModel(ProfileShareSettingsViewModel profileShareSettingsViewModel) {
        this.viewModel = profileShareSettingsViewModel;
        // Bit 2 lies only in mask 15, so a new view model refreshes the image but not the texts.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        f(25);
        t();
    }
}

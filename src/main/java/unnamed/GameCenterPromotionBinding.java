/*
 * Data binding for the game center promotion dialog, wiring an image view and a button to a
 * GameCenterPromotionViewModel. In dirtyFlags, bit 1 marks a new view model and bit 2 a full
 * invalidate. executeBindings takes and clears the flags under the object's lock and attaches the
 * click listeners only when bit 2 was set. handleCallback sends id 1 to a refresh, and id 2 to a
 * launched promotion task plus a dismiss event.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.ui.dialog.gamecenter.promotion.GameCenterPromotionViewModel;

public final class GameCenterPromotionBinding extends PlayerControlsBinding implements BindingCallback {

    /**
     * Maps view ids that are not bound to variables to their slots in the array mapBindings fills;
     * slots 0 to 2 hold the root layout, image view and button used by the constructor.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        sparseIds.put(R.id.guideline_vertical_start, 3);
        sparseIds.put(R.id.guideline_vertical_end, 4);
        sparseIds.put(R.id.guideline_center_horizontal, 5);
        sparseIds.put(R.id.promotion_image_view, 6);
        sparseIds.put(R.id.promotion_title_text_view, 7);
        sparseIds.put(R.id.free_coins_text_view, 8);
        sparseIds.put(R.id.description_text_view, 9);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;
    public final RebindCallbacks buttonListener;
    public final RebindCallbacks imageListener;

    public GameCenterPromotionBinding(DataBindingComponent component, View view) {
        // 10 is the size of the bound-view array, covering slots 0 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sparseIds));
    }

    private GameCenterPromotionBinding(DataBindingComponent component, View view, Object[] objects) {
        super(view, (AppCompatImageView)objects[1], component, (WhoButton)objects[2]);
        ((AppCompatImageView)this.leftView).setTag((Object)null);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        ((WhoButton)this.rightView).setTag((Object)null);
        // Stores this binding on the root view so it can be found again from that view.
        view.setTag(R.id.dataBinding, this);
        this.buttonListener = new RebindCallbacks(this, 2, 1);
        this.imageListener = new RebindCallbacks(this, 1, 1);
        // Marks everything dirty and requests a rebind, so the listeners are attached on the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel viewModel) {
        // The cast throws ClassCastException for any other BaseActionViewModel subtype.
        this.extraView = (GameCenterPromotionViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
        return true;
    }

    @Override
    public final void handleCallback(int id) {
        if (id != 1) {
            if (id == 2) {
                GameCenterPromotionViewModel viewModel = (GameCenterPromotionViewModel)this.extraView;
                if (viewModel != null) {
                    // The task is launched first, then the dismiss event is sent; with no view
                    // model set, both are skipped.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new GameCenterPromotionTask(viewModel, null, 1), 3);
                    viewModel.sendEvent(PromotionDismissEvent.INSTANCE);
                }
            }
        } else {
            BaseActionViewModel viewModel = (GameCenterPromotionViewModel)this.extraView;
            if (viewModel != null) {
                viewModel.sendRefresh();
            }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // A view-model change alone (bit 1) attaches nothing here.
        if ((dirtyFlags & 2L) != 0L) {
            ((AppCompatImageView)this.leftView).setOnClickListener(this.imageListener);
            ((WhoButton)this.rightView).setOnClickListener(this.buttonListener);
        }

    }
}

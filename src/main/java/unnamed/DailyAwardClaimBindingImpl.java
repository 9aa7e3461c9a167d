/*
 * Binds the daily award claim layout to a view model. The view model's events StateFlow is
 * registered as observed field 0. Its current DailyAwardClaimState drives the icon and award
 * visibility, the award image, the title, and the description text and visibility. A click on the
 * action button calls the view model's sendRefresh. setViewModel, onFieldChange and invalidateAll
 * set dirty bits. setViewModel and invalidateAll request a rebind themselves, while onFieldChange
 * returns true so the base class does it. executeBindings then applies the bits and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.fragments.dailyaward.DailyAwardClaimViewModel;

public final class DailyAwardClaimBindingImpl extends DailyAwardClaimBinding implements BindingCallback {
    /**
     * Maps the ids of views that have no binding tag to their slots in the array that mapBindings
     * builds.
     */
    public static final SparseIntArray viewIdIndexes;
    public final WhoButton actionButton;
    /**
     * Click callback handed to the action button; onClickCallback ignores the id it carries.
     */
    public final RebindCallbacks callback;
    // Dirty bits: 1 = state flow changed, 2 = view model set, 4 = full rebind.
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.horizontal_guideline1, 6);
        sparseIntArray.put(R.id.horizontal_guideline2, 7);
        sparseIntArray.put(R.id.vertical_guideline1, 8);
        sparseIntArray.put(R.id.vertical_guideline2, 9);
        sparseIntArray.put(R.id.daily_award_claim_lottie, 10);
        sparseIntArray.put(R.id.tv_header, 11);
    }

    public DailyAwardClaimBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdIndexes));
    }

    // The views come from mapBindings: the tagged ones at 0 to 5, the guidelines, the animation and
    // the header by id (6 to 11); the guidelines and the animation are not bound.
    private DailyAwardClaimBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrP) {
        super(dataBindingComponent, view, (ConstraintLayout) objArrP[0], (ImageView) objArrP[1], (ImageView) objArrP[2], (WhoTextView) objArrP[4], (WhoTextView) objArrP[3], (WhoTextView) objArrP[11]);
        // Layout tags only serve mapBindings to find the views, so they are cleared once the views
        // are found. The root then stores this binding under R.id.dataBinding so the binding can
        // be looked up from the view.
        this.clRoot.setTag(null);
        this.ivIcon.setTag(null);
        this.ivAward.setTag(null);
        WhoButton whoButton = (WhoButton) objArrP[5];
        this.actionButton = whoButton;
        whoButton.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback = new RebindCallbacks(this, 1, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings binds both the
        // state and the click listener.
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel baseActionViewModel) {
        this.viewModel = (DailyAwardClaimViewModel) baseActionViewModel;
        synchronized (this) {
            // Bit 2 lies inside the mask of 7 in executeBindings, so a new view model makes the
            // binding re-read its state flow and register it again.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
        return true;
    }

    @Override
    public final void onClickCallback(int i) {
        BaseActionViewModel baseActionViewModel = this.viewModel;
        if (baseActionViewModel != null) {
            // The callback id is not checked, because this binding creates only one click
            // callback.
            baseActionViewModel.sendRefresh();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        boolean z2;
        Integer num;
        Boolean bool;
        String strE;
        Integer num2;
        Boolean bool2;
        synchronized (this) {
            // Flags are taken and reset under the lock. Bits set while a bind is running are then
            // handled in the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StateViewModel stateViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the state must be re-read. Registering the flow again moves
        // the observer over when the view model has changed.
        long j2 = j & 7;
        z2 = false;
        bool2 = null;
        if (j2 != 0) {
            StateFlow stateFlowA = stateViewModel != null ? stateViewModel.getEvents() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlowA);
            DailyAwardClaimState dailyAwardClaimState = (DailyAwardClaimState) (stateFlowA != null ? stateFlowA.getValue() : null);
            if (dailyAwardClaimState != null) {
                num = dailyAwardClaimState.titleRes;
                strE = dailyAwardClaimState.description;
                bool = dailyAwardClaimState.descriptionVisible;
                num2 = dailyAwardClaimState.imageRes;
                bool2 = dailyAwardClaimState.iconVisible;
            } else {
                num = null;
                strE = null;
                bool = null;
                num2 = null;
            }
            // The award is shown exactly when the icon is not. A null state or a null iconVisible
            // unboxes to false, so the icon is hidden and the award is shown.
            if (!ViewDataBinding.safeUnbox(bool2)) {
                z2 = true;
            }
        } else {
            num = null;
            strE = null;
            bool = null;
            num2 = null;
        }
        if (j2 != 0) {
            ViewBindingAdapters.setVisible(this.ivIcon, ViewDataBinding.safeUnbox(bool2));
            BindingAdapters.setImageResource(this.ivAward, num2);
            ViewBindingAdapters.setVisible(this.ivAward, z2);
            BindingAdapters.bindTextRes(this.tvTitle, num);
            ViewBindingAdapters.setVisible(this.tvDescription, ViewDataBinding.safeUnbox(bool));
            TextViewBindingAdapter.setText(this.tvDescription, strE);
        }
        // Only a full rebind sets the click listener, because the callback object never changes.
        if ((j & 4) != 0) {
            ViewBindingAdapters.setOnClick(this.actionButton, this.callback);
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is set, including the -1 start value before invalidateAll
            // runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops bits 1 and 2; bit 4 covers them because the
            // mask of 7 includes it.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only property 0 of field 0, the events flow, marks the state dirty. Any other change
        // returns false and causes no rebind.
        if (i == 0) {
            StateFlow stateFlow = (StateFlow) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds a buy-coin dialog layout to its view model. The model's event flow state fills an icon
 * background, a cost text and a title, and two button clicks go back to the model. setViewModel()
 * and flow emissions set dirty bits and request a rebind. executeBindings() takes and clears those
 * bits under the lock, then updates only what they cover. Click listeners are attached only on the
 * initial-bind bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.buycoin.BuyCoinViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class BuyCoinBinding extends FragmentBuyCoinBinding implements BindingCallback {
    public final RebindCallbacks callback1;
    public final RebindCallbacks callback2;
    /**
     * Pending-change bits are 1 when the observed flow emits, 2 when a model is set and 4 for the
     * initial bind, always read and written under synchronized(this).
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view, 6);
    }

    public BuyCoinBinding(DataBindingComponent component, View root) {
        // Maps the layout into a 7-slot array, where slots 0 to 5 hold the card root and the
        // tagged child views and slot 6 holds the id-mapped view.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private BuyCoinBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, (WhoButton) objArr[5], (WhoButton) objArr[4], (ImageView) objArr[1], (WhoTextView) objArr[3], (WhoTextView) objArr[2], (View) objArr[6]);
        // All bits start dirty. invalidateAll() then replaces them with the initial-bind bit.
        this.dirtyFlags = -1L;
        this.buttonPageFrom.setTag(null);
        this.buttonRefresh.setTag(null);
        this.imageViewBackground.setTag(null);
        ((CardView) objArr[0]).setTag(null);
        this.textViewCost.setTag(null);
        this.textViewTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.callback1 = new RebindCallbacks(this, 1, 1);
        this.callback2 = new RebindCallbacks(this, 2, 1);
        invalidateAll();
    }

    @Override
    public final boolean setViewModel(BaseActionViewModel baseActionViewModel) {
        this.viewModel = (BuyCoinViewModel) baseActionViewModel;
        // Sets bit 2 only, so the next pass re-reads the new model's flow without reattaching the
        // click listeners.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    // Callback id 1 comes from the refresh button, id 2 from the page-from button.
    @Override
    public final void onCallback(int i) {
        BuyCoinViewModel buyCoinViewModel2;
        if (i != 1) {
            // With no model set, either click is a no-op, and any other id is ignored.
            if (i == 2 && (buyCoinViewModel2 = this.viewModel) != null) {
                buyCoinViewModel2.emitPageFromEvent();
                return;
            }
            return;
        }
        BuyCoinViewModel buyCoinViewModel3 = this.viewModel;
        if (buyCoinViewModel3 != null) {
            buyCoinViewModel3.sendRefresh();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        long j2;
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        synchronized (this) {
            j = this.dirtyFlags;
            // Because the flags are copied and cleared under the lock, changes that arrive
            // mid-bind set fresh bits and get another pass.
            this.dirtyFlags = 0L;
        }
        StateViewModel stateViewModel = this.viewModel;
        // Example: after setViewModel() the flags are 2, so 7 & 2 = 2 re-registers the flow and
        // refreshes the views, while 2 & 4 = 0 skips the listener step.
        if ((7 & j) != 0) {
            StateFlow readOnlyStateFlow = stateViewModel != null ? stateViewModel.getEvents() : null;
            // Observes the flow as local field 0, so its updates arrive in onFieldChange() and set bit 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, readOnlyStateFlow);
            Object currentState = readOnlyStateFlow != null ? readOnlyStateFlow.getValue() : null;
            BuyCoinViewState buyCoinUiState = (BuyCoinViewState) currentState;
            // A null flow or a null state leaves all four values null, which clears the background
            // and hands null resources to the text adapters.
            if (buyCoinUiState != null) {
                Integer backgroundRes = buyCoinUiState.icon;
                Integer costTextRes = buyCoinUiState.costText;
                Integer cost = buyCoinUiState.cost;
                num3 = backgroundRes;
                num4 = buyCoinUiState.title;
                num2 = costTextRes;
                num = cost;
            } else {
                num2 = null;
                num = null;
                num3 = null;
                num4 = null;
            }
        } else {
            num = null;
            num2 = null;
            num3 = null;
            num4 = null;
        }
        if ((j & 4) != 0) {
            this.buttonPageFrom.setOnClickListener(this.callback2);
            this.buttonRefresh.setOnClickListener(this.callback1);
            j2 = 7;
        } else {
            j2 = 7;
        }
        if ((j & j2) != 0) {
            ImageView imageView = this.imageViewBackground;
            if (num3 == null) {
                imageView.setBackground(null);
            } else {
                imageView.setBackgroundResource(num3.intValue());
            }
            BindingAdapters.bindFormattedTextRes(this.textViewCost, num2, num, null);
            BindingAdapters.bindTextRes(this.textViewTitle, num4);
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
            // Replaces any pending bits with bit 4 alone, which still passes the 7 mask, so the
            // first pass does both the listener step and the view update.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            StateFlow readOnlyStateFlow = (StateFlow) obj;
            // Only local field 0 with field id 0 counts; true lets the base class rebind, and
            // false covers any other id.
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

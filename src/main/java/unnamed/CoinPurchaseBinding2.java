/*
 * Binds the coin purchase screen's layout to a CoinPurchaseViewModel. The constructor maps the
 * layout's views into a slot array, and executeBindings reads the view model's events StateFlow to
 * show the coin balance and attaches the back-image click handler. Three callers set bits in
 * dirtyFlags under the binding's lock: setViewModel, invalidateAll and the flow-change callback r.
 * executeBindings takes and clears those bits in one locked step, then redoes only the work they
 * call for. A click reaches onClickCallback, which asks the current view model to refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferBannerView;
import com.lordavex.who.customviews.specialofferbanner.SpecialOfferGridBannerView;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class CoinPurchaseBinding2 extends CoinPurchaseBindingBase implements BindingCallback {

  /**
   * Maps view ids to slots 4 to 10 of the array that mapBindings fills; slots 0 to 3 are the four
   * views whose tags the constructor clears after mapping.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  // bit 0: view model events changed, bit 1: view model set, bit 2: full rebind
  public long dirtyFlags = -1L;
  public final RebindCallbacks viewModelCallback;

  static {
    VIEWS_WITH_IDS.put(R.id.tv_my_coins_label, 4);
    VIEWS_WITH_IDS.put(R.id.special_offer_grid_banner_view, 5);
    VIEWS_WITH_IDS.put(R.id.special_offer_banner_view, 6);
    VIEWS_WITH_IDS.put(R.id.barrier_special_offer_banner, 7);
    VIEWS_WITH_IDS.put(R.id.tv_purchase_title, 8);
    VIEWS_WITH_IDS.put(R.id.recycler_view_coin_items, 9);
    VIEWS_WITH_IDS.put(R.id.tv_fast_secure_payment, 10);
  }

  public CoinPurchaseBinding2(DataBindingComponent component, View view) {
    // 11 is the length of the slot array, covering indices 0 to 10.
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEWS_WITH_IDS));
  }

  private CoinPurchaseBinding2(DataBindingComponent component, View view, Object[] bindings) {
    // Slots 0, 1, 2, 3, 5, 6 and 9 go to the base class; slots 4, 7, 8 and 10 are only cast here.
    super(component, view, (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (RecyclerView) bindings[9], (ConstraintLayout) bindings[0], (SpecialOfferBannerView) bindings[6], (SpecialOfferGridBannerView) bindings[5], (WhoTextView) bindings[2]);
    final Barrier barrierSpecialOfferBanner = (Barrier) bindings[7];
    final WhoTextView tvFastSecurePayment = (WhoTextView) bindings[10];
    final WhoTextView tvMyCoinsLabel = (WhoTextView) bindings[4];
    final WhoTextView tvPurchaseTitle = (WhoTextView) bindings[8];
    this.ivBack.setTag(null);
    this.layoutMyCoins.setTag(null);
    this.rootLayout.setTag(null);
    this.tvMyCoinsValue.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding so it can be found from that
    // view later.
    view.setTag(R.id.dataBinding, this);
    this.viewModelCallback = new RebindCallbacks(this, 1, 1);
    // Sets the full-rebind bit, so the first executeBindings both attaches the click handler and
    // reads the balance.
    invalidateAll();
  }

  @Override
  public final boolean setViewModel(BaseActionViewModel viewModel) {
    // Throws ClassCastException if the argument is not a CoinPurchaseViewModel; a null passes the
    // cast, and the next pass then hides the balance row and clears its text.
    this.viewModel = (CoinPurchaseViewModel) viewModel;
    synchronized (this) {
      // Only the view-model bit is set, so the next pass re-reads the events flow but does not
      // reattach the click handler.
      this.dirtyFlags = this.dirtyFlags | 2L;
    }
    notifyPropertyChanged(25);
    requestRebind();
    return true;
  }

  @Override
  public final void onClickCallback(int sourceId) {
    BaseActionViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.sendRefresh();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and zeroing the flags in one locked step means a change that arrives while binding
      // runs sets fresh bits and is handled in a later pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    StateViewModel viewModel = this.viewModel;
    // 7 masks all three bits, so any of them refreshes the balance; for example, flags of 1 (the
    // flow emitted) give 1 here but skip the bit-4 click step below.
    long changedState = 7L & dirtyFlags;
    String stateT = null;
    boolean visibilityU2 = false;
    if (changedState != 0L) {
      StateFlow events;
      if (viewModel != null) {
        events = viewModel.getEvents();
      } else {
        events = null;
      }
      // Registers events under local field id 0, the id that r checks, so an emission sets bit 1;
      // when there is no view model, null is passed.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, events);
      CoinPurchaseState stateTm;
      if (events != null) {
        stateTm = (CoinPurchaseState) events.getValue();
      } else {
        stateTm = null;
      }
      if (stateTm != null) {
        stateT = stateTm.coins;
      }
      // The row shows whenever the balance is non-null, even when it is an empty string.
      if (stateT != null) {
        visibilityU2 = true;
      }
    }
    if ((dirtyFlags & 4L) != 0L) {
      // Runs only when bit 4 is set by invalidateAll, so the listener is not reattached on every
      // balance change; viewModelCallback was built with this binding, which implements
      // onClickCallback.
      ViewBindingAdapters.setOnClick(this.ivBack, this.viewModelCallback);
    }
    if (changedState != 0L) {
      // With no view model, no state or a null coins value, the row is hidden and the text is set
      // to null.
      ViewBindingAdapters.setVisible(this.layoutMyCoins, visibilityU2);
      TextViewBindingAdapter.setText(this.tvMyCoinsValue, stateT);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts, including the -1 the field holds before the constructor calls
      // invalidateAll.
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning 4 instead of OR-ing drops bits 1 and 2, which does no harm because 4 alone also
      // passes the 7 mask in executeBindings.
      this.dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Only local field 0 (the events flow) with field id 0 sets bit 1 and returns true; every
    // other combination returns false and leaves the flags alone.
    if (localFieldId == 0) {
      StateFlow viewModelEvents = (StateFlow) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.dirtyFlags = this.dirtyFlags | 1;
          return true;
        }
      }
    }
    return false;
  }
}

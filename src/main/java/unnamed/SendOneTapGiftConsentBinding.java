/*
 * Data binding for the one-tap gift consent dialog. It shows the description text and gift image
 * from the view model's events StateFlow and sends the two button clicks to the view model.
 * dirtyFlags records what changed: bit 1 for a new flow value, bit 2 for a new view model and bit
 * 4 for a full invalidate. executeBindings takes and clears these bits, re-registers the flow
 * observer, and refreshes only the views those bits affect.
 */
package unnamed;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.giftconsent.SendOneTapGiftConsentViewModel;

import kotlinx.coroutines.flow.StateFlow;

public final class SendOneTapGiftConsentBinding extends SendOneTapGiftConsentBindingBase
    implements BindingCallback {

    /**
     * Only the checkbox is found by id, into index 5 of the six-entry bindings array; the layout
     * supplies indices 0 to 4.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Callback id 2 and callback id 1 reach onCallback.
     */
    public final RebindCallbacks secondaryClickCallback;
    public final RebindCallbacks primaryClickCallback;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.checkbox_never_ask_again, 5);
    }

    public SendOneTapGiftConsentBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, VIEWS_WITH_IDS));
    }

    private SendOneTapGiftConsentBinding(final DataBindingComponent component, final View root, final Object[] objects) {
        super(component, root, (WhoButton) objects[4], (WhoButton) objects[3], (AppCompatCheckBox) objects[5],
                (AppCompatImageView) objects[1], (WhoTextView) objects[2]);
        dirtyFlags = -1L;
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.giftImage.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) objects[0];
        linearLayout.setTag(null);
        this.descriptionText.setTag(null);
        // Puts this binding in the root view's tag so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
        this.primaryClickCallback = new RebindCallbacks(this, 1, 1);
        this.secondaryClickCallback = new RebindCallbacks(this, 2, 1);
        // invalidateAll replaces the -1 with 4, so the first pass sets the click listeners and,
        // since 4 falls within the 0x7 mask, the text and image too.
        this.invalidateAll();
    }

    @Override
    public final boolean setViewModel(final BaseActionViewModel viewModel) {
        this.viewModel = (SendOneTapGiftConsentViewModel) viewModel;
        synchronized(this) {
            // Bit 2 marks a new view model, so the next pass re-reads its state flow.
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        this.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StateViewModel model = this.viewModel;
        Spannable s = null;
        String s2 = null;
        if ((7L & dirtyFlags) != 0L) {
            final StateFlow uiState = (model == null) ? null : model.getEvents();
            // Registers the flow as local field 0, so a new value reaches r and then
            // onChangeGiftUiState. Passing null drops the previous registration.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            final SendOneTapGiftConsentState state = (uiState == null) ? null : (SendOneTapGiftConsentState) uiState.getValue();
            if (state != null) {
                s = state.descriptionText;
                final APIGift gift = state.gift;
                if (gift != null) {
                    s2 = gift.getImage();
                }
            }
        }
        // Listeners are set only on a full invalidate, because the callbacks read viewModel at
        // click time.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewBindingAdapters.setOnClick(this.secondaryButton, secondaryClickCallback);
            ViewBindingAdapters.setOnClick(this.primaryButton, primaryClickCallback);
        }
        // With no view model or state, the text and image URL are set to null.
        if ((dirtyFlags & 0x7L) != 0L) {
            ImageBindingAdapters.setImageUrl(this.giftImage, s2, null);
            TextViewBindingAdapter.setText(this.descriptionText, s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Only local field 0, the gift state flow, is observed. A true result asks for a rebind.
        return n == 0 && onChangeGiftUiState((StateFlow) o, n2);
    }

    @Override
    public final void onCallback(final int n) {
        // Callback 1, the primary button, sends ConfirmAction, and callback 2, the secondary,
        // calls sendRefresh. A click with no view model does nothing.
        if (n != 1) {
            if (n == 2) {
                final BaseActionViewModel a = this.viewModel;
                if (a != null) {
                    a.sendRefresh();
                }
            }
        }
        else {
            final BaseActionViewModel a2 = this.viewModel;
            if (a2 != null) {
                a2.sendActions(ConfirmAction.INSTANCE);
            }
        }
    }

    private boolean onChangeGiftUiState(final StateFlow state, final int n) {
        // Change id 0 sets bit 1; any other id is ignored and returns false.
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}

/*
 * Binds the gift selection sheet's layout to a GiftSelectionBottomSheet and turns its two button
 * clicks into sheet actions. The constructor maps the inflated views into an array by index,
 * passes them to the base binding and calls invalidateAll; executeBindings then attaches the close
 * and send listeners. Clicks reach handleCallback with an id, and the current sheet is read at
 * click time: id 1 dismisses it, id 2 either sends the selected gift or opens a coin purchase.
 * mDirtyFlags, guarded by this object's lock, records what still needs binding.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.PremiumStreamPreviewToggleView;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.coinpurchase.BaseCoinPurchaseDialogFragment;
import com.lordavex.who.ui.coinpurchase.CoinPurchaseConfig;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;

import java.util.List;

public final class GiftSelectionBinding extends GiftSelectionBindingBase implements BindingCallback {

    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here and are
     * filled by mapBindings from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public final RebindCallbacks mCallback1;

    public final RebindCallbacks mCallback2;
    /**
     * Bit 1 marks a new sheet and bit 2 a full invalidation; only bit 2 causes work in
     * executeBindings.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_start, 3);
        sparseIntArray.put(R.id.guideline_end, 4);
        sparseIntArray.put(R.id.toggle_view_premium_stream_preview, 5);
        sparseIntArray.put(R.id.image_view_header_left, 6);
        sparseIntArray.put(R.id.text_view_header_title, 7);
        sparseIntArray.put(R.id.text_view_header_description, 8);
        sparseIntArray.put(R.id.view_header_divider, 9);
        sparseIntArray.put(R.id.view_pager_gifts, 10);
        sparseIntArray.put(R.id.tab_layout_gift_carousel, 11);
        sparseIntArray.put(R.id.view_tab_left_divider, 12);
        sparseIntArray.put(R.id.view_tab_right_divider, 13);
        sparseIntArray.put(R.id.guideline_vertical_center, 14);
        sparseIntArray.put(R.id.button_left, 15);
        sparseIntArray.put(R.id.text_view_coin_left_desc, 16);
        sparseIntArray.put(R.id.image_view_left_coin_ic, 17);
        sparseIntArray.put(R.id.text_view_coin_right_desc, 18);
        sparseIntArray.put(R.id.barrier_button_right_start, 19);
    }

    public GiftSelectionBinding(DataBindingComponent component, View view) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, sViewsWithIds));
    }

    // Hands the mapped views to the base binding
    private GiftSelectionBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Each cast must match the view type at that index, or construction fails with
        // ClassCastException.
        super(
                component,
                view,
                (ImageButton) bindings[1],
                (LinearLayoutCompat) bindings[15],
                (WhoButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[17],
                (TabLayout) bindings[11],
                (WhoTextView) bindings[16],
                (WhoTextView) bindings[18],
                (WhoTextView) bindings[8],
                (WhoTextView) bindings[7],
                (PremiumStreamPreviewToggleView) bindings[5],
                (View) bindings[9],
                (ViewPager2) bindings[10],
                (View) bindings[12],
                (View) bindings[13]);
        // Transient value; invalidateAll below overwrites it with 2.
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the tagged views now that they have been mapped.
        this.buttonCloseGiftSelection.setTag(null);
        this.buttonSendGift.setTag(null);
        this.constraintLayoutSheetMain.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        view.setTag(R.id.dataBinding, this);
        // mCallback2 goes on the close button and mCallback1 on the send button in
        // executeBindings, matching handleCallback's id 1 for dismiss and id 2 for send.
        this.mCallback2 = new RebindCallbacks(this, 1, 1);
        this.mCallback1 = new RebindCallbacks(this, 2, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasBindingOwner(BaseActionViewModel baseActionViewModel) {
        return false;
    }

    @Override
    public final void setSheet(GiftSelectionBottomSheet giftSelectionBottomSheet) {
        // The sheet is only read when a click arrives, so a new sheet takes effect without the
        // listeners being set again.
        this.sheet = giftSelectionBottomSheet;
        synchronized (this) {
            // Bit 1 is never tested in executeBindings; it only makes hasPendingBindings true
            // until the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void handleCallback(int callbackId) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                GiftSelectionBottomSheet giftSelectionBottomSheet = this.sheet;
                if (giftSelectionBottomSheet != null) {
                    GiftSelectionArgs selectionArgs = giftSelectionBottomSheet.args;
                    GiftOrigin origin = selectionArgs != null ? selectionArgs.origin : null;
                    // Missing args or origin give -1; otherwise the switch map turns the origin's
                    // ordinal into a case number, and cases 1 to 3 send a gift while every other
                    // case leads to a coin purchase.
                    int originCase = origin == null ? -1 : MessageTypeSwitchMap.$SwitchMap$unnamed$GiftOrigin[origin.ordinal()];
                    if (originCase == 1 || originCase == 2 || originCase == 3) {
                        // Sends the gift that is marked as selected
                        APIGift aPIGift = null;
                        // Takes the first gift whose selected flag is set; with none selected
                        // nothing is sent and the sheet stays open.
                        for (Object item : (List) giftSelectionBottomSheet.gifts.getValue()) {
                            if (((APIGift) item).selected) {
                                aPIGift = (APIGift) item;
                                break;
                            }
                        }
                        if (aPIGift != null) {
                            GiftSelectionListener listener = giftSelectionBottomSheet.listener;
                            if (listener != null) {
                                listener.onGiftSelected(aPIGift);
                            }
                            giftSelectionBottomSheet.dismissAllowingStateLoss();
                        }
                        return;
                    }
                    GiftSelectionArgs pageArgs = giftSelectionBottomSheet.args;
                    GiftOrigin pageOrigin = pageArgs != null ? pageArgs.origin : null;
                    // Falls back to 0 when args or origin are missing.
                    int pageFrom = pageOrigin != null ? pageOrigin.pageFrom : 0;

                    // The bundle is only used on the showCoinPurchase path below.
                    Bundle bundle = new Bundle();
                    bundle.putInt("pageFrom", pageFrom);
                    bundle.putString("pageMode", "default_gift");
                    GiftSelectionArgs callArgs = giftSelectionBottomSheet.args;
                    GiftOrigin callOrigin = callArgs != null ? callArgs.origin : null;
                    // Unsubscribed users coming from a public or private call get a purchase
                    // dialog on the activity's support fragment manager; everyone else goes
                    // through showCoinPurchase on the parent fragment manager.
                    if (!PurchaseDialogHelper.isSubscribed()
                            && (callOrigin == GiftOrigin.PUBLIC_CALL || callOrigin == GiftOrigin.PRIVATE_CALL)) {
                        FragmentActivity fragmentActivity = giftSelectionBottomSheet.getActivity();
                        AppCompatActivity appCompatActivity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
                        // A host that is not an AppCompatActivity gets no dialog, and the sheet
                        // stays open.
                        if (appCompatActivity != null) {
                            GiftSelectionListener listener = giftSelectionBottomSheet.listener;
                            if (listener != null) {
                                listener.onCoinPurchaseOpened();
                            }
                            BaseCoinPurchaseDialogFragment baseCoinPurchaseDialogFragment = CoinPurchaseDialogFactory.createDialogFragment(new CoinPurchaseConfig(pageFrom, "default_gift", null, null, null), new DialogCallbackLambda(giftSelectionBottomSheet, 15));
                            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            PurchaseDialogHelper.showDialogFragment(supportFragmentManager, baseCoinPurchaseDialogFragment, "PurchaseCoinFragment", false);
                            giftSelectionBottomSheet.dismissAllowingStateLoss();
                        }
                    } else {
                        FragmentActivity fragmentActivity = giftSelectionBottomSheet.getActivity();
                        // Does nothing when the sheet is no longer attached to an activity.
                        if (fragmentActivity != null) {
                            GiftSelectionListener listener = giftSelectionBottomSheet.listener;
                            if (listener != null) {
                                listener.onCoinPurchaseOpened();
                            }
                            FragmentManager parentFragmentManager = giftSelectionBottomSheet.getParentFragmentManager();
                            parentFragmentManager.getClass();
                            PurchaseDialogHelper.showCoinPurchase(parentFragmentManager, fragmentActivity, null, bundle, new FragmentCallbackLambda(giftSelectionBottomSheet, 13));
                        }
                    }
                    // Example: a subscribed user from a call origin takes the else path, gets
                    // showCoinPurchase, then the sheet is dismissed here; an unsubscribed user
                    // from any other origin keeps the sheet open.
                    if (PurchaseDialogHelper.isSubscribed()) {
                        giftSelectionBottomSheet.dismissAllowingStateLoss();
                    }
                }
            }
        } else {
            GiftSelectionBottomSheet giftSelectionBottomSheet2 = this.sheet;
            if (giftSelectionBottomSheet2 != null) {
                giftSelectionBottomSheet2.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j2;
        // Reads and clears the flags under the lock, so a change made during binding sets bits
        // again and schedules another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only after invalidateAll, since setSheet sets bit 1 alone.
        if ((j2 & 2) != 0) {
            ViewBindingAdapters.setOnClick(this.buttonCloseGiftSelection, this.mCallback2);
            this.buttonSendGift.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i1, Object o) {
        return false;
    }
}

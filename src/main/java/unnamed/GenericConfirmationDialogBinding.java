/*
 * Binds a confirmation dialog layout to its fragment: the constructor casts six mapped views, tags
 * the root with itself and creates two RebindCallbacks that report clicks to handleCallback.
 * Rebinding is driven by flags: setFragment and n set bits in pendingFlags, g clears them and
 * attaches the click listeners when bit 2 is set, and l reports whether any bits remain. A click
 * reads the fragment's options and listener at that moment, dismisses if the options allow it,
 * then notifies the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;

public final class GenericConfirmationDialogBinding
        extends BaseGenericConfirmationDialogBinding
        implements BindingCallback {
    public static final SparseIntArray idToIndexMap = new SparseIntArray();
    /**
     * Bit 1 marks a fragment change and bit 2 marks that click listeners must be attached; every
     * read and write happens under synchronized(this).
     */
    public long pendingFlags = -1L;
    public final RebindCallbacks positiveListener;
    public final RebindCallbacks negativeListener;

    public GenericConfirmationDialogBinding(DataBindingComponent component, View root) {
        // Asks for 6 mapped views, matching indexes 0 through 5 used in the cast below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, idToIndexMap));
    }

    // views holds the layout's views, indexed as mapped in idToIndexMap
    private GenericConfirmationDialogBinding(DataBindingComponent component, View root, Object[] views) {
        super(
                component,
                root,
                (WhoButton) views[1],
                (AppCompatImageView) views[3],
                (WhoTextView) views[5],
                (WhoTextView) views[2],
                (WhoTextView) views[4]
        );

        actionButton.setTag(null);
        ((CardView) views[0]).setTag(null);
        actionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to actionText and the text-click path in handleCallback; id 1 below goes to
        // actionButton and the button-click path.
        positiveListener = new RebindCallbacks(this, 2, 1);
        negativeListener = new RebindCallbacks(this, 1, 1);
        // Sets flag 2 so the first pass of g attaches both click listeners.
        n();
    }

    @Override
    public final boolean onFieldChangeValue(BaseActionViewModel baseActionViewModel) {
        return false;
    }

    @Override
    public final void setFragment(GenericConfirmationDialogFragment genericConfirmationDialogFragment) {
        // g never acts on bit 1, and handleCallback reads this.fragment on each click, so swapping
        // the fragment does not require attaching the listeners again.
        fragment = genericConfirmationDialogFragment;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        f(11);
        t();
    }

    @Override
    public final void handleCallback(int listenerId) {
        // Any id other than 1 or 2 is ignored, and nothing happens while no fragment is set.
        // Dismissal comes before the listener call.
        if (listenerId != 1) {
            if (listenerId == 2) {
                GenericConfirmationDialogFragment fragment = this.fragment;
                if (fragment != null) {
                    ConfirmationDialogOptions viewModel = fragment.options;
                    if (viewModel != null && viewModel.dismissOnTextClick) {
                        fragment.dismissAllowingStateLoss();
                    }
                    ConfirmationDialogListener callback = fragment.listener;
                    if (callback != null) {
                        callback.onTextClick(fragment);
                    }
                }
            }
        } else {
            GenericConfirmationDialogFragment fragment = this.fragment;
            if (fragment != null) {
                ConfirmationDialogOptions viewModel = fragment.options;
                if (viewModel != null && viewModel.dismissOnButtonClick) {
                    fragment.dismissAllowingStateLoss();
                }
                ConfirmationDialogListener callback = fragment.listener;
                if (callback != null) {
                    callback.onButtonClick(fragment);
                }
            }
        }
    }

    @Override
    public final boolean r(int fieldIndex, int fieldId, Object fieldValue) {
        return false;
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            // Reads and clears the flags together, so a bit set after this point stays pending for
            // the next pass.
            flags = pendingFlags;
            pendingFlags = 0;
        }
        if ((flags & 2) != 0) {
            ClickBindingAdapter.setOnClick(actionButton, negativeListener);
            ClickBindingAdapter.setOnClick(actionText, positiveListener);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is dropped.
            pendingFlags = 2;
        }
        t();
    }

    static {
        idToIndexMap.put(R.id.image_view_icon, 3);
        idToIndexMap.put(R.id.text_view_title, 4);
        idToIndexMap.put(R.id.text_view_description, 5);
    }
}

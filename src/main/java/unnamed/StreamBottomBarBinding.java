/*
 * Binding for a stream bottom bar that maps views and binds no data. The public constructor has
 * ViewDataBinding.mapBindings fill an 18-slot array, using BINDING_VIEW_IDS for views found by id.
 * The private constructor then casts each slot to its widget type for the base class. After setup,
 * each binding pass only clears the dirty flag, because there are no variables or observed fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.ChatEditText;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.FrameLayout;

public final class StreamBottomBarBinding extends StreamBottomBarBindingBase {

    /**
     * Maps layout view ids to slots 9 to 17 of the bindings array; slots 0 to 8 are not in this
     * table.
     */
    public static final SparseIntArray BINDING_VIEW_IDS;

    static {
        BINDING_VIEW_IDS = new SparseIntArray();
        BINDING_VIEW_IDS.put(R.id.layout_stream_bottom_bar_message_hint, 9);
        BINDING_VIEW_IDS.put(R.id.text_view_stream_bottom_bar_message_hint, 10);
        BINDING_VIEW_IDS.put(R.id.layout_stream_bottom_bar_message_input, 11);
        BINDING_VIEW_IDS.put(R.id.button_stream_bottom_bar_translate, 12);
        BINDING_VIEW_IDS.put(R.id.edit_text_stream_bottom_bar_message, 13);
        BINDING_VIEW_IDS.put(R.id.button_stream_bottom_bar_send, 14);
        BINDING_VIEW_IDS.put(R.id.text_view_stream_bottom_bar_earnings_label, 15);
        BINDING_VIEW_IDS.put(R.id.image_view_stream_bottom_bar_earnings_coin, 16);
        BINDING_VIEW_IDS.put(R.id.text_view_stream_bottom_bar_earnings, 17);
    }

    public long dirtyFlags;

    public StreamBottomBarBinding(final DataBindingComponent localComponent, final View[] boundViews) {
        // 18 is the slot count, one past the highest slot, 17. Giving an id a slot above 17 means
        // raising it too.
        this(localComponent, boundViews, ViewDataBinding.mapBindings(localComponent, boundViews, 18, null, BINDING_VIEW_IDS));
    }

    // The bound views are mapped once and then handed to the base constructor
    private StreamBottomBarBinding(final DataBindingComponent localComponent, final View[] boundViews, final Object[] bindings) {
        // Each cast must match the view found at that slot, or construction fails with
        // ClassCastException. Slot 0 is cast to FrameLayout.
        super(localComponent, boundViews[0], (AppCompatImageButton) bindings[8],
            (AppCompatImageButton) bindings[4],
            (AppCompatImageButton) bindings[6],
            (PrivateCallButton) bindings[1],
            (PrivateCallButton) bindings[2],
            (AppCompatImageButton) bindings[5],
            (AppCompatImageButton) bindings[14],
            (AppCompatImageButton) bindings[7],
            (AppCompatImageButton) bindings[12],
            (ChatEditText) bindings[13],
            (ConstraintLayout) bindings[3],
            (FrameLayout) bindings[0],
            (LinearLayoutCompat) bindings[9],
            (ConstraintLayout) bindings[11],
            (WhoTextView) bindings[17],
            (WhoTextView) bindings[10]);
        // All bits are set so everything is pending until invalidateAll below narrows the flags to
        // 0x1 and requests the first rebind.
        dirtyFlags = 0xffffffffffffffffL;
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        firstCallButton.setTag(null);
        secondCallButton.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        controlsLayout.setTag(null);
        rootLayout.setTag(null);
        // The root views are tagged with this binding before invalidateAll, which must come last
        // so the first rebind runs on a fully set-up object.
        setRootTag(boundViews);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as handled even though none is stored.
        return true;
    }
}

/*
 * Binding of the code page: the constructor maps twelve view slots by id, hands them to the base
 * binding and asks for a first rebind; it holds no expressions, so executeBindings is empty and
 * nothing is ever pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.DigitPinEntryViewGroup;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.utilities.TextViewWithImages;

/**
 * Binding of fragment_verification_code (the login flows' code page, VerificationCodeFragment): its
 * views only; the view model variable (25) binds nothing.
 */
public final class PinEntryScreenBindingImpl extends PinEntryScreenBinding {
    /**
     * The slot number for each view id; slot 0 goes to the base binding as its first view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.rich_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.phone_text, 6);
        sViewsWithIds.put(R.id.pin_entry, 7);
        sViewsWithIds.put(R.id.error_text, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.timer_text, 10);
        sViewsWithIds.put(R.id.submit_button, 11);
    }

    public PinEntryScreenBindingImpl(DataBindingComponent component, View root) {
        // Twelve slots: slot 0 and the eleven ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, sViewsWithIds));
    }

    private PinEntryScreenBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The arguments follow the base constructor's order, not slot order: the submit button
        // (11) and pin entry (7) come before the layout (1), and the phone text (6) comes after
        // the hint (9).
        super(component, root, (View) views[0], (AppCompatImageButton) views[2], (WhoButton) views[11], (DigitPinEntryViewGroup) views[7],
                (ConstraintLayout) views[1], (WhoTextView) views[3], (TextViewWithImages) views[4], (WhoTextView) views[5],
                (WhoTextView) views[8], (WhoTextView) views[9], (WhoTextView) views[6], (WhoTextView) views[10]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 25 and returns false for any other, so the caller can tell it
        // was not handled; the value itself is dropped.
        return variableId == 25;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, since there is nothing to bind.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
    }
}

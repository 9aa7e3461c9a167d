/*
 * Maps the number page's views into an array by id, hands them to its base binding and asks for a
 * first rebind; there are no expressions, so no values are ever bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.CustomLoginEditText;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of fragment_enter_phone_number (the phone login's number page, EnterPhoneNumberFragment):
 * its views only (no expressions: BindingBase).
 */
public final class PhoneLoginConnectBindingImpl extends PhoneLoginConnectBinding {
    /**
     * Each id's slot in the views array; slot 0 is passed to the base binding as its first view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.phone_number_input, 5);
        sViewsWithIds.put(R.id.footer_text, 6);
        sViewsWithIds.put(R.id.action_button, 7);
    }

    public PhoneLoginConnectBindingImpl(DataBindingComponent component, View root) {
        // Eight slots: slot 0 plus the seven ids above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private PhoneLoginConnectBindingImpl(DataBindingComponent component, View root, Object[] views) {
        // The arguments follow the base constructor's order, not slot order: the action button
        // (slot 7) comes before the input (slot 5), and both come before the layout (slot 1).
        super(component, root, (View) views[0], (AppCompatImageButton) views[2], (WhoButton) views[7], (CustomLoginEditText) views[5],
                (ConstraintLayout) views[1], (WhoTextView) views[3], (WhoTextView) views[4], (WhoTextView) views[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

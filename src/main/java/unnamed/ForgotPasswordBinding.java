/*
 * Gives typed access to fragment_forgot_password's input and send button: mapBindings fills a
 * three-slot array, slots 1 and 2 found through VIEW_IDS by the views' ids, and the constructor
 * casts those two slots; slot 0 is not kept.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.CustomLoginEditText;
import com.lordavex.who.customviews.WhoButton;

/** Binding of fragment_forgot_password: the e-mail input and the send button. No variables are bound. */
public final class ForgotPasswordBinding extends ViewDataBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.forgot_password_email_input, 1);
        VIEW_IDS.put(R.id.forgot_password_send_button, 2);
    }

    public final CustomLoginEditText emailInput;
    public final WhoButton sendButton;

    public ForgotPasswordBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, VIEW_IDS));
    }

    private ForgotPasswordBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        // These slot indices come from VIEW_IDS, so any change there must be mirrored in these
        // casts.
        this.emailInput = (CustomLoginEditText) views[1];
        this.sendButton = (WhoButton) views[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is answered as set, though none is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only requests a rebind; with executeBindings empty, a rebind changes no view.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }
}

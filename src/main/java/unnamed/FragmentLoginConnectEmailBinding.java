/*
 * Maps the email login screen's six views once through mapBindings and exposes them as fields,
 * with nothing bound to data, so the binding never has pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.CustomLoginEditText;
import com.lordavex.who.customviews.WhoButton;

/** Binding of fragment_login_connect_email: the address and password inputs, the send button and the three links. No variables are bound. */
public final class FragmentLoginConnectEmailBinding extends ViewDataBinding {
    /**
     * Keys are view ids, and values are the slot each view takes in the mapped array. The
     * constructor reads slots 1 to 6 in this order.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.login_email_input, 1);
        VIEW_IDS.put(R.id.login_password_input, 2);
        VIEW_IDS.put(R.id.login_email_send_button, 3);
        VIEW_IDS.put(R.id.login_forgot_password, 4);
        VIEW_IDS.put(R.id.login_terms, 5);
        VIEW_IDS.put(R.id.login_privacy, 6);
    }

    public final CustomLoginEditText emailInput;
    public final EditText passwordInput;
    public final WhoButton sendButton;
    public final TextView forgotPasswordText;
    public final TextView termsText;
    public final TextView privacyText;

    public FragmentLoginConnectEmailBinding(DataBindingComponent component, View root) {
        // Seven slots: slot 0 plus the six mapped ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, VIEW_IDS));
    }

    private FragmentLoginConnectEmailBinding(DataBindingComponent component, View root, Object[] views) {
        // No local field observers, which matches onFieldChange returning false.
        super(component, root, 0);
        this.emailInput = (CustomLoginEditText) views[1];
        this.passwordInput = (EditText) views[2];
        this.sendButton = (WhoButton) views[3];
        this.forgotPasswordText = (TextView) views[4];
        this.termsText = (TextView) views[5];
        this.privacyText = (TextView) views[6];
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true for any id, so setting an unknown variable is not reported as an error, and
        // nothing is stored.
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
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, since executeBindings has no work; the rebind that invalidateAll requests
        // therefore changes nothing.
        return false;
    }
}

/*
 * Exposes the login screen's three views as typed fields, mapped once from the layout by id in the
 * constructor; with nothing bound or observed, the other overrides do nothing apart from
 * invalidateAll's rebind request.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/**
 * Binding of activity_login: the phone and e-mail login buttons and the privacy policy text. No variables are
 * bound.
 */
public final class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Slot numbers 1 to 3 index the array mapBindings returns, matching the fields set below.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.phone_login_button, 1);
        VIEW_IDS.put(R.id.privacy_text, 2);
        VIEW_IDS.put(R.id.email_login_button, 3);
    }

    public final View phoneLoginButton;
    public final TextView privacyText;
    public final View emailLoginButton;

    public ActivityLoginBinding(DataBindingComponent component, View root) {
        // Four slots, one past the highest index of 3, so every id's slot fits.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, VIEW_IDS));
    }

    private ActivityLoginBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 0);
        this.phoneLoginButton = (View) views[1];
        this.privacyText = (TextView) views[2];
        this.emailLoginButton = (View) views[3];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

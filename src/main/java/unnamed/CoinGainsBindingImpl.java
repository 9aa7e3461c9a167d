/*
 * Binds the coin gains layout by finding its web view and status text by id and tagging the root
 * with itself. Because the layout has no variables or observed fields, every data binding hook
 * does nothing and reports nothing pending or handled.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/** Binding of activity_coin_gains: the page's web view (inside its HybridWebView) and the status text; no bound expressions. */
public final class CoinGainsBindingImpl extends CoinGainsBinding {
    public CoinGainsBindingImpl(DataBindingComponent component, View root) {
        super(component, root, root.findViewById(R.id.web_view), root.findViewById(R.id.coin_gains_status));
        // Clears the root's plain tag, then stores this binding under R.id.dataBinding so it can
        // be found again from the view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

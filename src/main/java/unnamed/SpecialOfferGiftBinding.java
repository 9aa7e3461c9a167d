package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;

/**
 * Binding of the gift offer dialog's layout (fragment_special_offer_gift_dialog): no view is looked
 * up and no expression is bound, so a rebind only clears the dirty flag.
 */
public final class SpecialOfferGiftBinding extends BindingBase {

    public SpecialOfferGiftBinding(DataBindingComponent component, View view) {
        super(component, view);
        view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}

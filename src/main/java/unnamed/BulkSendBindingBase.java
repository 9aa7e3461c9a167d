package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the bulk send list (premium media sent to many users at once): its recycler view
 * inside the root container, which gets bottom padding while blurredSendBulkPremium is set;
 * BulkSendBinding is its implementation.
 */
public abstract class BulkSendBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View sendBulkContainer;
    public ObservableBoolean blurredSendBulkPremium;

    public BulkSendBindingBase(DataBindingComponent component, View root, RecyclerView recyclerView) {
        super(component, root, 1);
        this.recyclerView = recyclerView;
        this.sendBulkContainer = root;
    }

    public abstract void setBlurredSendBulkPremium(ObservableBoolean blurredSendBulkPremium);
}

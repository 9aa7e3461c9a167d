package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a coin item layout: its button, its layout, and the description, time and title
 * texts. CoinItemBinding is its implementation.
 */
public abstract class CoinItemLayoutBinding extends ViewDataBinding {
    public final WhoButton buttonView;
    public final LinearLayout layout;
    public final WhoTextView descriptionView;
    public final WhoTextView timeView;
    public final WhoTextView titleView;

    public CoinItemLayoutBinding(DataBindingComponent component, View root, WhoButton buttonView, LinearLayout layout,
            WhoTextView descriptionView, WhoTextView timeView, WhoTextView titleView) {
        super(component, root, 0);
        this.buttonView = buttonView;
        this.layout = layout;
        this.descriptionView = descriptionView;
        this.timeView = timeView;
        this.titleView = titleView;
    }
}

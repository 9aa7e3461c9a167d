/*
 * Keeps references to a settings row's views, fixed at construction, so that callers set the icon,
 * texts and switch without finding the views themselves.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a settings row: an icon, three lines of text and a switch; TextAndSwitchBinding is
 * its implementation.
 */
public abstract class AbstractTextAndSwitchBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final SwitchCompat switchView;
    public final WhoTextView primaryText;
    public final WhoTextView secondaryText;
    public final WhoTextView tertiaryText;
    /**
     * A plain View rather than a typed widget: whatever view the implementation supplies.
     */
    public final View containerView;

    public AbstractTextAndSwitchBinding(DataBindingComponent component, View root,
            AppCompatImageView imageView, SwitchCompat switchView, WhoTextView primaryText,
            WhoTextView secondaryText, WhoTextView tertiaryText, View containerView) {
        // Zero locally observed fields, so this row tracks no observable objects.
        super(component, root, 0);
        this.imageView = imageView;
        this.switchView = switchView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.containerView = containerView;
    }
}

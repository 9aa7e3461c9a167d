/*
 * Data-binding holder for a list item, exposing an icon image, a badge image and a name text view
 * as final fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ItemViewBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public final AppCompatImageView iconView;
    public final WhoTextView nameView;
    public final AppCompatImageView badgeView;

    /**
     * The arguments come in a different order from the fields: icon, badge, component, then name.
     * The 0 tells ViewDataBinding that no observable local fields are tracked.
     */
    public ItemViewBinding(View view,AppCompatImageView imageViewIcon,AppCompatImageView imageViewBadge,DataBindingComponent dataBindingComponent,WhoTextView textViewName) {
        super(dataBindingComponent, view, 0);
        this.iconView = imageViewIcon;
        this.nameView = textViewName;
        this.badgeView = imageViewBadge;
    }
}

/*
 * Data-binding class for a list item with an icon and title and subtitle text views. It passes the
 * root view and binding component to ViewDataBinding and keeps direct references to the three
 * child views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class WhoItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatImageView iconView;
    public final WhoTextView subtitleView;
    public final WhoTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public WhoItemBinding(View view, AppCompatImageView appCompatImageView, DataBindingComponent component, WhoTextView whoTextView, WhoTextView whoTextView2) {
        // The third argument is the number of observable local fields, which is 0, the same as
        // LOCAL_FIELD_COUNT.
        super(component, view, 0);
        this.iconView = appCompatImageView;
        // The fourth constructor argument becomes the title and the fifth the subtitle.
        this.titleView = whoTextView;
        this.subtitleView = whoTextView2;
    }
}

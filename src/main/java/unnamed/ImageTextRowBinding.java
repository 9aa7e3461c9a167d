/*
 * Abstract data-binding holder for a row made of two images, a container and a title text view; it
 * keeps the bound views as final fields and leaves model binding to a subclass's setModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ImageTextRowBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public DoubleMatchMessageTargetUiModel mModel;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final LinearLayout container;
    public final WhoTextView textTitle;

    public ImageTextRowBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView imageFirst, AppCompatImageView imageSecond, LinearLayout container,
                                  WhoTextView textTitle) {
        // The 0 passed up is ViewDataBinding's count of observed local fields, so this binding
        // observes none.
        super(_bindingComponent, _root, 0);
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.container = container;
        this.textTitle = textTitle;
    }

    public abstract void setModel(DoubleMatchMessageTargetUiModel model);
}

package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a merged button-and-texts layout: its image button and its first and second texts.
 * ButtonTextBinding is its implementation.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppCompatImageButton button;
    public final WhoTextView firstText;
    public final WhoTextView secondText;

    public ViewDataBindingBase(DataBindingComponent component, View root, AppCompatImageButton button,
            WhoTextView firstText, WhoTextView secondText) {
        super(component, root, 0);
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}

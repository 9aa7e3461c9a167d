/*
 * Holds the views of a gender selection item so that a concrete binding can bind a GenderOption
 * into them. The constructor takes each view already found in the inflated layout and keeps it in
 * a final field, and setItem is how a caller hands in the option to show.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of a gender selection item layout: its icon, selection mark, count texts and name,
 * bound from a GenderOption. GenderSelectionBinding is its implementation.
 */
public abstract class BaseGenderSelectionBinding extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    public final AppCompatImageView selectionImage;
    public final WhoTextView countText;
    public final WhoTextView zeroCountText;
    public final WhoTextView nameText;
    public GenderOption item;

    public BaseGenderSelectionBinding(DataBindingComponent component, View root, AppCompatImageView iconImage,
            AppCompatImageView selectionImage, WhoTextView countText, WhoTextView zeroCountText,
            WhoTextView nameText) {
        // The 0 tells ViewDataBinding that there are no observable local fields to listen to.
        super(component, root, 0);
        this.iconImage = iconImage;
        this.selectionImage = selectionImage;
        this.countText = countText;
        this.zeroCountText = zeroCountText;
        this.nameText = nameText;
    }

    /**
     * Left abstract, so the implementing binding decides how the option reaches the views. The
     * item field starts null.
     */
    public abstract void setItem(GenderOption item);
}

/*
 * Data-binding base for a layout with four buttons, a RecyclerView, two WhoTextViews and two plain
 * views; concrete subclasses implement the two setters that hold the bottomSheet and viewModel
 * variables.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.tipmenu.create.CreateTipBottomSheet;
import com.lordavex.who.ui.tipmenu.create.CreateTipViewModel;

public abstract class FragmentCreateTipBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final AppCompatImageButton closeButton;
    public final AppCompatImageButton helpButton;
    public final View divider;
    public final AppCompatButton submitButton;
    public final RecyclerView tipList;
    public final WhoTextView titleText;
    public final WhoTextView subtitleText;
    public final View spacer;
    public CreateTipBottomSheet bottomSheet;
    public CreateTipViewModel viewModel;

    /**
     * Parameter order differs from field order: divider and spacer come last, after the text
     * views, so callers must pass the views in this order and not in field order.
     */
    public FragmentCreateTipBinding(DataBindingComponent dataBindingComponent, View view, ImageButton backButton, AppCompatImageButton closeButton, AppCompatImageButton helpButton, AppCompatButton submitButton, RecyclerView tipList, WhoTextView titleText, WhoTextView subtitleText, View divider, View spacer) {
        // The 1 is ViewDataBinding's count of observable local fields that this binding tracks.
        super(dataBindingComponent, view, 1);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.submitButton = submitButton;
        this.tipList = tipList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.spacer = spacer;
    }

    public abstract void setBottomSheet(CreateTipBottomSheet bottomSheet);

    public abstract void setViewModel(CreateTipViewModel viewModel);
}

/*
 * Abstract base binding for the story gallery screen. It holds the views the layout binds and the
 * current StoryGalleryViewModel, and it leaves the binding logic to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.callbutton.PrivateCallButton;
import com.lordavex.who.ui.story.gallery.StoryGalleryViewModel;

public abstract class StoryGalleryBinding extends ViewDataBinding {
    public final AppCompatImageButton leftButton;
    public final AppCompatImageButton menuButton;
    public final AppCompatImageButton rightButton;
    public final PrivateCallButton callButton;
    public final WhoTextView titleText;
    public final ViewPager2 pager;
    /**
     * Not final and not set by the constructor, so it stays null until a view model is assigned.
     */
    public StoryGalleryViewModel viewModel;

    public StoryGalleryBinding(DataBindingComponent component, View view, PrivateCallButton callButton, AppCompatImageButton leftButton, AppCompatImageButton rightButton, AppCompatImageButton menuButton, WhoTextView titleText, ViewPager2 pager) {
        // 1 is the local field count passed to ViewDataBinding.
        super(component, view, 1);
        this.callButton = callButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.menuButton = menuButton;
        this.titleText = titleText;
        this.pager = pager;
    }

}

/*
 * Abstract data binding for a call tab layout. It keeps references to a profile picture, a name
 * text and an avatar image, plus a view model set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.customviews.profilepicture.CircularProfilePicture;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;

public abstract class CallTabBinding extends ViewDataBinding {
    public final CircularProfilePicture profilePicture;

    public final WhoTextView nameText;

    public final AppCompatImageView avatarImage;

    public CallTabViewModel viewModel;

    public CallTabBinding(DataBindingComponent component, View view, CircularProfilePicture circularProfilePicture, WhoTextView whoTextView, AppCompatImageView appCompatImageView) {
        // 2 is the local field count passed to ViewDataBinding.
        super(component, view, 2);
        this.profilePicture = circularProfilePicture;
        this.nameText = whoTextView;
        this.avatarImage = appCompatImageView;
    }

    public abstract void setViewModel(CallTabViewModel viewModel);

    /**
     * Neither dailyAwardText nor includedLayout is set by the constructor, so both stay null until
     * assigned.
     */
    public android.widget.TextView dailyAwardText;

    public IncludedLayoutBinding includedLayout;
}

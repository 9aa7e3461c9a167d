/*
 * Abstract data-binding holder for a screen with an apply button, a page title and title and body
 * text views, plus slots for two view models. The generated subclass supplies setViewModel and
 * binds the layout from it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import com.lordavex.who.ui.applystreamer.applyresult.successful.ApplyStreamerSuccessfulViewModel;
import com.lordavex.who.ui.applystreamer.customviews.ApplyStreamerPageTitle;

public abstract class ApplyStreamerFragmentBinding extends ViewDataBinding
{
    public final WhoButton applyButton;

    public final ApplyStreamerPageTitle pageTitle;

    public final WhoTextView titleText;

    public final WhoTextView bodyText;

    /**
     * Public field with no abstract setter here, unlike viewModel.
     */
    public ApplyStreamerSuccessfulViewModel successfulViewModel;

    public ApplyStreamerViewModel viewModel;

    public ApplyStreamerFragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final WhoButton applyButton, final ApplyStreamerPageTitle pageTitle, final WhoTextView titleText, final WhoTextView bodyText) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked for this
        // binding.
        super(dataBindingComponent, view, 0);
        this.applyButton = applyButton;
        this.pageTitle = pageTitle;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Implemented by the generated subclass; it is expected to store the model in viewModel and
     * refresh bindings.
     */
    public abstract void setViewModel(final ApplyStreamerViewModel p0);
}

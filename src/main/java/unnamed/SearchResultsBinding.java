/*
 * Data-binding holder for a search screen: an action button, a text input, a close button, a
 * loading spinner, a results list and an empty-state text. Each view is final and set once, from
 * the views passed to the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoEditText;
import com.lordavex.who.customviews.WhoTextView;

public abstract class SearchResultsBinding extends ViewDataBinding {

    public final WhoButton button;

    public final WhoEditText searchInput;

    public final AppCompatImageButton closeButton;

    public final ProgressBar loadingSpinner;

    public final RecyclerView resultsList;

    public final WhoTextView emptyText;


    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, WhoButton button, WhoEditText searchInput, AppCompatImageButton closeButton, ProgressBar loadingSpinner, RecyclerView resultsList, WhoTextView emptyText) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields, so no change
        // listeners are registered for it.
        super(bindingComponent, root, 0);
        this.button = button;
        this.searchInput = searchInput;
        this.closeButton = closeButton;
        this.loadingSpinner = loadingSpinner;
        this.resultsList = resultsList;
        this.emptyText = emptyText;
    }

}

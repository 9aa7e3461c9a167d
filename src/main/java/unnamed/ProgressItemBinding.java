/*
 * Abstract data-binding holder for a progress row: a card with a container, icon, progress bar,
 * divider and text view, plus a label value that the generated subclass binds via setLabel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;

public abstract class ProgressItemBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE = 0;
    
    public final CardView card;
    
    public final LinearLayout container;
    
    public final AppCompatImageView icon;
    
    public final ProgressBar progressBar;
    
    public final View divider;
    
    public final WhoTextView textView;
    
    /**
     * Set through setLabel in the generated subclass, which updates the bound views from it.
     */
    public String label;

    public ProgressItemBinding(final DataBindingComponent dataBindingComponent, final View view, final CardView card, final LinearLayout container, final AppCompatImageView icon, final ProgressBar progressBar, final View divider, final WhoTextView textView) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(dataBindingComponent, view, 0);
        this.card = card;
        this.container = container;
        this.icon = icon;
        this.progressBar = progressBar;
        this.divider = divider;
        this.textView = textView;
    }
    
    /**
     * Implemented by the generated subclass, which stores the label and schedules a rebind.
     */
    public abstract void setLabel(final String p0);
}

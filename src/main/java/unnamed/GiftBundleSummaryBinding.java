/*
 * Generated data-binding holder for a gift bundle summary layout: an image, six summary rows,
 * seven text views and a view model. The constructor stores the references that the generated
 * implementation hands in, and the view model field is not final.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.giftbundle.summary.GiftBundleSummaryViewModel;

public abstract class GiftBundleSummaryBinding extends ViewDataBinding {
    public final WhoTextView amountText;

    public final WhoTextView footerText;

    public final AppCompatImageView image;

    public final WhoTextView noteText;

    public final WhoTextView priceText;

    /**
     * Each row field holds a nested SummaryRowBinding rather than a view, so the row's inner views
     * are reached through it.
     */
    public final SummaryRowBinding rowFive;

    public final SummaryRowBinding rowFour;

    public final SummaryRowBinding rowOne;

    public final SummaryRowBinding rowSix;

    public final SummaryRowBinding rowThree;

    public final SummaryRowBinding rowTwo;

    public final WhoTextView subtitleText;

    public final WhoTextView titleText;

    public final WhoTextView totalText;

    /**
     * Not final, and null after construction.
     */
    public GiftBundleSummaryViewModel viewModel;

    public GiftBundleSummaryBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView image, SummaryRowBinding rowOne, SummaryRowBinding rowTwo, SummaryRowBinding rowThree, SummaryRowBinding rowFour, SummaryRowBinding rowFive, SummaryRowBinding rowSix, WhoTextView titleText, WhoTextView subtitleText, WhoTextView amountText, WhoTextView priceText, WhoTextView totalText, WhoTextView noteText, WhoTextView footerText) {
        // Seven is the count of local observable fields registered for change tracking.
        super(dataBindingComponent, view, 7);

        this.image = image;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.footerText = footerText;
    }
}

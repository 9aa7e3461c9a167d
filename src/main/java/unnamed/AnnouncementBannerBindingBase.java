/*
 * Base of the data binding for the announcement banner layout. It keeps the layout's banner, two
 * date texts, continue button and inner root as final fields, together with the bound item.
 * Binding the item is left to the subclass's setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.customviews.BannerView;
import com.lordavex.who.customviews.WhoTextView;

/**
 * Binding of the announcement banner: the banner, the announcement's date and text, and the
 * continue button; AnnouncementBannerBinding is its implementation and binds viewModel.
 */
public abstract class AnnouncementBannerBindingBase extends ViewDataBinding {
    public final BannerView announcementBannerView;
    public final WhoTextView dateView;
    public final LinearLayout linearlayoutContinueButton;
    public final LinearLayout rootView;
    public final WhoTextView readableDateView;
    /**
     * Not set by this class; it stays null until the subclass stores an item through setViewModel.
     */
    public AnnouncementItem viewModel;

    public AnnouncementBannerBindingBase(DataBindingComponent component, View root, BannerView announcementBannerView,
            WhoTextView dateView, LinearLayout linearlayoutContinueButton, LinearLayout rootView,
            WhoTextView readableDateView) {
        // The 0 is the count of observable local fields the binding tracks. No observable field
        // here makes the banner refresh by itself; new data arrives only through setViewModel.
        super(component, root, 0);
        this.announcementBannerView = announcementBannerView;
        this.dateView = dateView;
        this.linearlayoutContinueButton = linearlayoutContinueButton;
        this.rootView = rootView;
        this.readableDateView = readableDateView;
    }

    public abstract void setViewModel(AnnouncementItem item);
}

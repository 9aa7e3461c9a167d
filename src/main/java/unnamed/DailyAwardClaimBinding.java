package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.fragments.dailyaward.DailyAwardClaimViewModel;

/**
 * Binding of the daily award claim dialog (dialog_daily_award_claim): the root, the phone icon, the
 * award's image, the title, the description, the header and the bound view model.
 */
public abstract class DailyAwardClaimBinding extends BindingBase {
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final ImageView ivAward;
    public final WhoTextView tvTitle;
    public final WhoTextView tvDescription;
    public final WhoTextView tvHeader;
    public DailyAwardClaimViewModel viewModel;

    public DailyAwardClaimBinding(DataBindingComponent component, View view, ConstraintLayout clRoot, ImageView ivIcon, ImageView ivAward, WhoTextView tvTitle, WhoTextView tvDescription, WhoTextView tvHeader) {
        super(component, view, 1);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivAward = ivAward;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    public abstract boolean setViewModel(BaseActionViewModel viewModel);

    /** The view model arrives as data binding's variable 25 (ViewModelDialogFragment.bindView). */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return variableId == 25 && setViewModel((BaseActionViewModel) value);
    }
}

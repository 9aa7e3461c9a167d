package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordavex.who.facefilter.impl.view.custom.CustomSeekBar;

/**
 * View binding of the esthetics controller: the category path, the level slider of the selected
 * shape and the reset button.
 */
public final class EstheticsControllerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView categoryRecycler;
    public final CustomSeekBar progressSlider;
    public final AppCompatTextView resetButton;

    public EstheticsControllerBinding(ConstraintLayout root, RecyclerView categoryRecycler, CustomSeekBar progressSlider, AppCompatTextView resetButton) {
        this.root = root;
        this.categoryRecycler = categoryRecycler;
        this.progressSlider = progressSlider;
        this.resetButton = resetButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}

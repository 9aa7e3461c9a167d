/*
 * Gives the makeup controller's child views as public final fields, each set once by the
 * constructor and never reassigned, so callers read the category, path and colour lists, the
 * arrow, the select view and the reset button directly; getRoot returns the ConstraintLayout at
 * the top of the layout.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordavex.who.facefilter.impl.view.custom.CircleCellSelectView;

/**
 * View binding of layout_makeup_controller_view, built by MakeupControllerLayout.initViews: the
 * category list, the styles laid along the path (recycler_view_category), the colours, the back
 * arrow and the reset button.
 */
public final class MakeupControllerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CircleCellSelectView circleCellSelectView;
    public final AppCompatImageView arrowView;
    public final RecyclerView categoriesRecyclerView;
    public final RecyclerView pathRecyclerView;
    public final RecyclerView colorRecyclerView;
    public final AppCompatTextView resetButton;

    /**
     * Stores each view as passed, with no lookup or null check, so the caller must hand in views
     * from one inflated layout.
     */
    public MakeupControllerBinding(ConstraintLayout root, CircleCellSelectView circleCellSelectView, AppCompatImageView arrowView,
            RecyclerView categoriesRecyclerView, RecyclerView pathRecyclerView, RecyclerView colorRecyclerView,
            AppCompatTextView resetButton) {
        this.root = root;
        this.circleCellSelectView = circleCellSelectView;
        this.arrowView = arrowView;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.pathRecyclerView = pathRecyclerView;
        this.colorRecyclerView = colorRecyclerView;
        this.resetButton = resetButton;
    }

    /**
     * Satisfies ViewBinding by returning the stored root.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}

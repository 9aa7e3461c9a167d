/*
 * Lets the beauty panel pick a category. bindCell fills each path cell from its
 * BeautyCategoryAdapterModel and wires clicks to selectItem. selectItem moves the shared
 * selectedIndex and redraws the old and new cells. Then, if the controller view has a binding, it
 * reads the effect's level from beautyEngine and shows it as the category name, the slider
 * position and the progress text.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordavex.who.facefilter.impl.model.BeautyCategoryAdapterModel;
import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;

/**
 * The beauty panel's categories. Selecting one shows the panel's slider at that effect's current
 * level (the slider's 0..maxProgress spans the effect's range).
 */
public final class BeautyCategoryAdapter extends BeautyCategoryBaseAdapter {
    public final int kind;
    /**
     * Both are assigned after construction. While beautyEngine is null, the slider shows level 0.
     * While controllerView or its binding is null, only the selection moves.
     */
    public BeautyEngine beautyEngine;
    public BeautyControllerView controllerView;

    public BeautyCategoryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bindCell(AppCompatTextView cell, Object item, int position) {
        BeautyCategoryAdapterModel model = (BeautyCategoryAdapterModel) item;
        // NONE entries pad the path: no text, no icon.
        if (model.titleRes != 0) {
            cell.setText(model.titleRes);
        } else {
            cell.setText(null);
        }
        cell.setCompoundDrawablesWithIntrinsicBounds(0, model.iconRes, 0, 0);
        // NONE padding cells get no listener, so they can never become selected.
        cell.setOnClickListener(model.beautyTypeEnum == BeautyTypeEnum.NONE ? null : v -> selectItem(model, position, true));
    }

    public final boolean hasSelection() {
        return this.selectedIndex >= 0;
    }

    public final void selectItem(BeautyCategoryAdapterModel model, int position, boolean showProgress) {
        int previous = this.selectedIndex;
        this.selectedIndex = position;
        // Both positions are redrawn, so the old cell loses its selected state and the new one
        // gains it.
        notifyItemChanged(previous);
        notifyItemChanged(position);
        BeautyControllerView view = this.controllerView;
        LayoutBeautyControllerViewBinding binding = view != null ? view.binding : null;
        if (binding == null) {
            return;
        }
        BeautyTypeEnum type = model.beautyTypeEnum;
        binding.categoryName.setText(model.titleRes);
        double level = this.beautyEngine != null ? this.beautyEngine.getIntensity(type) : 0.0d;
        float range = type.getMaxRange() - type.getMinRange();
        // Maps the level linearly from the effect's min..max onto 0..maxProgress and truncates.
        // For example, range 0..1, level 0.4 and maxProgress 100 give 40. A zero-width range gives
        // 0 instead of dividing by zero.
        int progress = range > 0.0f ? (int) ((level - type.getMinRange()) / range * this.maxProgress) : 0;
        binding.seekBar.setMax(this.maxProgress);
        binding.seekBar.setCustomProgress(progress);
        binding.progressText.setText(String.valueOf(progress));
        if (showProgress) {
            BeautyControllerView.updateProgressVisibility(view, true);
        }
    }
}

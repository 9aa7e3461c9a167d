/*
 * Binds the makeup panel's category cells from MakeupCategoriesAdapterModel items: title, top icon
 * and activated look. A cell's click goes to the listener by position, and updateCategory
 * activates the items of a given category.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordavex.who.facefilter.impl.model.MakeupCategoriesAdapterModel;
import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;
import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** The makeup panel's categories (lipstick, blusher ...); a category on the face shows activated. */
public final class CategoriesAdapter extends BeautyCategoryBaseAdapter {
    public MakeupControllerView listener;

    @Override
    public final void bindCell(AppCompatTextView cell, Object item, int position) {
        // Every item must be a MakeupCategoriesAdapterModel, or this cast throws.
        MakeupCategoriesAdapterModel model = (MakeupCategoriesAdapterModel) item;
        cell.setText(model.titleRes);
        cell.setCompoundDrawablesWithIntrinsicBounds(0, model.iconRes, 0, 0);
        cell.setActivated(model.activated);
        // The position is the one at bind time. The listener is read at click time, so a listener
        // set after binding still receives clicks, and while it is null clicks do nothing.
        cell.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onCategoryClicked(position);
            }
        });
    }

    /** Marks the category as on the face; notify false leaves the redraw to the caller. */
    public final void updateCategory(MakeupCategoryEnum category, boolean notify) {
        // Only sets activated to true and never clears it. Every item with the category is marked
        // and redrawn separately, not just the first.
        for (int i = 0; i < this.items.size(); i++) {
            MakeupCategoriesAdapterModel model = (MakeupCategoriesAdapterModel) this.items.get(i);
            if (model.category == category) {
                model.setActivated(true);
                if (notify) {
                    notifyItemChanged(i);
                }
            }
        }
    }
}

package unnamed;

import android.view.View;

import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;

/**
 * Click listener of several views; kind picks the branch. Kind 0: the beauty panel's back button
 * leaves the slider for the category path. Kind 1: the beauty panel's reset control sets every
 * beauty level back to 0 and clears the selection.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BeautyControllerView.updateProgressVisibility((BeautyControllerView) this.owner, false);
                return;
            case 1: {
                BeautyControllerView controllerView = (BeautyControllerView) this.owner;
                BeautyEngine engine = controllerView.beautyEngine;
                if (engine != null) {
                    BeautyEffects.resetAll(engine.filter);
                }
                BeautyCategoryAdapter adapter = controllerView.categoryAdapter;
                adapter.selectedIndex = -1;
                adapter.notifyItemRangeChanged(0, adapter.items.size());
                LayoutBeautyControllerViewBinding binding = controllerView.binding;
                if (binding != null) {
                    binding.seekBar.setCustomProgress(0);
                    binding.textViewResetMakeup.setEnabled(false);
                }
                return;
            }
            default:
                Preconditions2.unreachable();
        }
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item whose view takes the focus once a scroll reaches its position (DispatchRunnable kind 2,
 * after PendingScroll's jump): binding.focusView is the view that asks for it.
 */
public class FocusableViewHolder extends RecyclerView.ViewHolder {
    public final Views binding;

    public FocusableViewHolder(View itemView, View focusView) {
        super(itemView);
        this.binding = new Views(focusView);
    }

    /** The item's views that the holder keeps. */
    public static final class Views {
        public final View focusView;

        Views(View focusView) {
            this.focusView = focusView;
        }
    }
}

package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A list row that reports a tap with its adapter position (ClickHandler kind 16). */
public class PositionedViewHolder extends RecyclerView.ViewHolder {
    public final Function1 onItemClick;

    public PositionedViewHolder(View itemView, Function1 onItemClick) {
        super(itemView);
        this.onItemClick = onItemClick;
    }
}

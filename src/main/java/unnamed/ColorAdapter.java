package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** The colours of the chosen makeup style: each item is a group of ARGB colours, shown by its first. */
public final class ColorAdapter extends BeautyCategoryBaseAdapter {
    public MakeupControllerView listener;

    @Override
    public final void bindCell(AppCompatTextView cell, Object item, int position) {
        int[] colors = (int[]) item;
        cell.setText(null);
        cell.setBackgroundColor(colors[0]);
        cell.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onColorSelected(position);
            }
        });
    }
}

package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

import com.lordavex.who.facefilter.impl.view.controllerview.MakeupControllerView;

/** The styles of the chosen makeup category (numbered from 1), laid along the panel's path. */
public final class CategoryAdapter extends BeautyCategoryBaseAdapter {
    public MakeupControllerView listener;

    @Override
    public final void bindCell(AppCompatTextView cell, Object item, int position) {
        cell.setText(String.valueOf(item));
        cell.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onStyleSelected(position);
            }
        });
    }
}

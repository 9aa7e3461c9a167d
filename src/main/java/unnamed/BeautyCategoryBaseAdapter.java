package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the face filter panels' category adapters: the items laid along the panel's path, the
 * selected index (-1 for none) and the slider's range. Each row is one text cell with its icon
 * above; subclasses fill it.
 */
public abstract class BeautyCategoryBaseAdapter extends RecyclerView.Adapter<BeautyCategoryBaseAdapter.CellHolder> {
    public List items = new ArrayList();
    public int selectedIndex = -1;
    public int maxProgress = 100;

    public static final class CellHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView cell;

        public CellHolder(AppCompatTextView cell) {
            super(cell);
            this.cell = cell;
        }
    }

    public final void setItems(List items) {
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    public final Object getItem(int position) {
        return position >= 0 && position < this.items.size() ? this.items.get(position) : null;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppCompatTextView cell = new AppCompatTextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CellHolder(cell);
    }

    @Override
    public final void onBindViewHolder(CellHolder holder, int position) {
        holder.cell.setSelected(position == this.selectedIndex);
        bindCell(holder.cell, this.items.get(position), position);
    }

    public abstract void bindCell(AppCompatTextView cell, Object item, int position);
}

/*
 * Shows gifter rows and an optional progress-bar row in a RecyclerView, backed by one list of
 * items. View type 1 marks the LoadingItem placeholder and gets a plain full-width ProgressBar
 * holder. View type 0 inflates a gifter row binding into a LeaderboardViewHolder that shares the
 * adapter's listener and label. updateItemByKey replaces a gifter's profile in place and notifies
 * only the positions it changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for gifter rows. Its rows are items: the gifters and, while a next page loads, a
 * LoadingItem row at the end (the live stream's top gifters dialog, SwitchRunnable kind 3).
 * diffCallback is the gifter rows' shared diff callback.
 */
public final class TopGiftersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();
    public final GifterClickListener listener;
    public final String label;
    public final List<Object> items = new ArrayList<>();

    public TopGiftersAdapter(GifterClickListener listener, String label) {
        this.listener = listener;
        this.label = label;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Identity check against the LoadingItem singleton; any other item is treated as a gifter
        // row.
        return items.get(position) == LoadingItem.INSTANCE ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(progressBar) {};
        }
        LayoutInflater inflater = Strings.layoutInflaterOf(parent);
        ItemTopGiftersBinding binding = (ItemTopGiftersBinding) DataBindingUtil.inflate(inflater, R.layout.item_top_gifters, parent, false, null);
        return new LeaderboardViewHolder(binding, listener, label);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The progress holder is skipped, so the loading row is never bound.
        if (holder instanceof LeaderboardViewHolder) {
            GifterItem item = (GifterItem) items.get(position);
            ((LeaderboardViewHolder) holder).bind(item);
        }
    }

    public final void updateItemByKey(String key, GifterProfile gifterProfile) {
        int size = getItemCount();
        // Scans every position, so each gifter with a matching id is updated and notified on its
        // own; non-gifter rows are skipped.
        for (int position = 0; position < size; position++) {
            if (!(items.get(position) instanceof GifterItem)) {
                continue;
            }
            GifterItem item = (GifterItem) items.get(position);
            if (item.id.equals(key)) {
                item.profile = gifterProfile;
                notifyItemChanged(position);
            }
        }
    }

}

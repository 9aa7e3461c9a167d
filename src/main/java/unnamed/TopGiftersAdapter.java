package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

/**
 * List adapter for gifter rows. Row diffing goes through the shared static diffCallback passed to
 * super.
 */
public final class TopGiftersAdapter extends ListAdapter<GifterItem, LeaderboardViewHolder> {

    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();
    public final GifterClickListener listener;
    public final String label;

    public TopGiftersAdapter(GifterClickListener listener, String label) {
        super(diffCallback);
        this.listener = listener;
        this.label = label;
    }

    @Override
    public LeaderboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = Strings.layoutInflaterOf(parent);
        // The row is inflated with attachToParent false, because RecyclerView attaches the
        // returned view itself.
        ItemTopGiftersBinding binding = (ItemTopGiftersBinding) DataBindingUtil.inflate(inflater, R.layout.item_top_gifters, parent, false, null);
        return new LeaderboardViewHolder(binding, listener, label);
    }

    @Override
    public void onBindViewHolder(LeaderboardViewHolder holder, int position) {
        GifterItem item = getItem(position);
        holder.bind(item);
    }

    /**
     * Sets the profile on every item whose id equals key and redraws those rows in place. The item
     * is changed, not replaced, so no list diff runs. Duplicate ids are all updated; if nothing
     * matches, nothing changes.
     */
    public final void updateItemByKey(String key, GifterProfile gifterProfile) {
        int size = getItemCount();
        for (int position = 0; position < size; position++) {
            GifterItem item = getItem(position);
            if (item.id.equals(key)) {
                item.profile = gifterProfile;
                notifyItemChanged(position);
            }
        }
    }

}

/*
 * Shows the given items as clickable TextView rows inflated from item_share_platform, each
 * labelled with its platform's string resource; a click passes that platform to onSelected. The
 * list is submitted in the constructor, and any later list is diffed by platform alone.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The profile share sheet's share targets (ProfileShareArgsProvider variant 0): one labelled row
 * per ShareListItem; a tap hands the row's platform to onSelected (the view model's
 * onPlatformSelected).
 */
public final class ShareListAdapter extends ListAdapter<ShareListItem, ShareListAdapter.ShareViewHolder> {
    public final Function1 onSelected;

    public ShareListAdapter(List<ShareListItem> items, Function1 onSelected) {
        super(new DiffUtil.ItemCallback<ShareListItem>() {
            @Override
            public boolean areItemsTheSame(ShareListItem oldItem, ShareListItem newItem) {
                // Platforms are compared by reference, so two items with the same platform count
                // as one row.
                return oldItem.platform == newItem.platform;
            }

            @Override
            public boolean areContentsTheSame(ShareListItem oldItem, ShareListItem newItem) {
                // Same test as the identity check, so an item replaced by one with the same
                // platform is never rebound.
                return oldItem.platform == newItem.platform;
            }
        });
        this.onSelected = onSelected;
        submitList(items);
    }

    @Override
    public final ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, or this cast fails.
        return new ShareViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_share_platform, parent, false));
    }

    @Override
    public final void onBindViewHolder(ShareViewHolder holder, int position) {
        ShareListItem item = getItem(position);
        holder.label.setText(item.platform.labelRes);
        // Set again on every bind so a recycled row sends its current item's platform, not an
        // earlier one's.
        holder.label.setOnClickListener(v -> onSelected.invoke(item.platform));
    }

    /** A share target row: its label. */
    public static final class ShareViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ShareViewHolder(TextView label) {
            super(label);
            this.label = label;
        }
    }
}

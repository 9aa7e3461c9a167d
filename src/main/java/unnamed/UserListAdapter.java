package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.karamelchat.app.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The popular users list's rows (DiscoverPopularUserListView.adapter): the rows of the section
 * shown (its ItemClickHandler's items), each with the user's photo and name; a click on a row goes
 * to the section handler's onMediaTypeSelected, one on its call button to onItemLongClick
 * (ItemClickListener kinds 1 and 0). One ItemClickHandler and one paging scroll listener are kept
 * for each section key.
 */
public final class UserListAdapter extends RecyclerView.Adapter<ItemViewHolderRef> {
    public final HashMap<String, ItemClickHandler> handlers = new HashMap<>();
    public final HashMap<String, ScrollListenerBase> scrollListeners = new HashMap<>();
    private String sectionKey;

    public final ItemClickHandler getOrCreateHandler(String sectionKey) {
        ItemClickHandler handler = handlers.get(sectionKey);
        if (handler == null) {
            handler = new ItemClickHandler();
            handlers.put(sectionKey, handler);
        }
        return handler;
    }

    /** The rows of this section are shown. */
    public final void showSection(String sectionKey) {
        this.sectionKey = sectionKey;
        notifyDataSetChanged();
    }

    private List rows() {
        ItemClickHandler handler = handlers.get(sectionKey);
        return handler == null || handler.items == null ? Collections.emptyList() : handler.items;
    }

    @Override
    public final int getItemCount() {
        return rows().size();
    }

    @Override
    public final ItemViewHolderRef onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolderRef(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_popular_user, parent, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolderRef holder, int position) {
        PopularUser row = (PopularUser) rows().get(position);
        ItemClickHandler handler = getOrCreateHandler(sectionKey);
        APIUser user = row.user;
        ((TextView) holder.itemView.findViewById(R.id.popular_user_name)).setText(user == null ? row.uid : user.getUsername());
        ImageView image = holder.itemView.findViewById(R.id.popular_user_image);
        if (user != null && user.getPpImageURL() != null) {
            Glide.with(image).load(user.getPpImageURL()).into(image);
        } else {
            Glide.with(image).clear(image);
            image.setImageDrawable(null);
        }
        holder.itemView.setOnClickListener(new ItemClickListener(handler, row, holder, 1));
        View call = holder.itemView.findViewById(R.id.popular_user_call);
        call.setVisibility(handler.onItemLongClick == null ? View.GONE : View.VISIBLE);
        call.setOnClickListener(handler.onItemLongClick == null ? null : new ItemClickListener(handler, row, holder, 0));
    }
}

package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.activities.topgifters.TopGiftersActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The top gifters screen's pager (ActionInvoker kind 28): one page per gifter list of the signed-in
 * user (userId, null when signed out; GifterType's order), each page a list shown through its
 * TopGiftersAdapter, whose rows report to the screen.
 */
public final class TopGiftersPagerAdapter extends RecyclerView.Adapter<TopGiftersPagerAdapter.PageHolder> {
    public final TopGiftersActivity activity;
    public final String userId;
    public final List<TopGiftersAdapter> pages = new ArrayList<>();

    public TopGiftersPagerAdapter(TopGiftersActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
        for (GifterType ignored : GifterType.values()) {
            this.pages.add(new TopGiftersAdapter(activity, userId));
        }
    }

    /** Shows the answer's gifters, most coins first, on the list's page. */
    public void show(GifterType type, TopGiftersResponse response) {
        TopGiftersAdapter page = this.pages.get(type.ordinal());
        page.items.clear();
        int rank = 1;
        for (TopGifter gifter : response.getGifters()) {
            page.items.add(gifter.toItem(rank++));
        }
        page.notifyDataSetChanged();
    }

    /** Marks the gifter userId followed or not on every page, and redraws those rows. */
    public void setFollowed(String userId, boolean followed) {
        for (TopGiftersAdapter page : this.pages) {
            for (int position = 0; position < page.items.size(); position++) {
                Object item = page.items.get(position);
                if (item instanceof GifterItem && ((GifterItem) item).id.equals(userId)) {
                    ((GifterItem) item).isFollowed = followed;
                    page.notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new PageHolder(list);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        holder.list.setAdapter(this.pages.get(position));
    }

    /** One page: its gifter list. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final RecyclerView list;

        public PageHolder(RecyclerView list) {
            super(list);
            this.list = list;
        }
    }
}

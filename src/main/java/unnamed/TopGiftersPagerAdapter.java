package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.activities.topgifters.TopGiftersActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The top gifters screen's pager (ActionInvoker kind 28): one page per gifter list of the signed-in
 * user (userId, null when signed out), each page a list shown through its TopGiftersAdapter.
 */
public final class TopGiftersPagerAdapter extends RecyclerView.Adapter<TopGiftersPagerAdapter.PageHolder> {
    public final TopGiftersActivity activity;
    public final String userId;
    public final List<TopGiftersAdapter> pages = new ArrayList<>();

    public TopGiftersPagerAdapter(TopGiftersActivity activity, String userId) {
        this.activity = activity;
        this.userId = userId;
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

package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lordavex.who.ui.main.callhistory.CallHistoryFragment;

/**
 * The call history tab's pages (its ViewPager2): one list of calls for each call type the tab
 * offers (all calls, the missed ones), each over its own CallHistoryAdapter.
 */
public final class CallHistoryPagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The call types of the pages, in order: all calls (asked for as incoming ones) and the missed ones. */
    public static final CallType[] TYPES = {CallType.INCOMING, CallType.MISSED};

    public final CallHistoryAdapter[] lists;

    public CallHistoryPagesAdapter(CallHistoryFragment fragment) {
        lists = new CallHistoryAdapter[TYPES.length];
        for (int i = 0; i < TYPES.length; i++) {
            lists[i] = new CallHistoryAdapter(fragment);
        }
    }

    @Override
    public final int getItemCount() {
        return TYPES.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new RecyclerView.ViewHolder(list) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RecyclerView) holder.itemView).setAdapter(lists[position]);
    }
}

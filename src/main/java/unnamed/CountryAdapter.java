/*
 * Shows the discover country list from the adapter's own copy of the countries. submit replaces
 * that copy and redraws every row. Each bind fills in the name and the online count, which is
 * blank when null, and ticks the checkbox only when selected is TRUE, so a null counts as
 * unchosen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIDiscoveryCountryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The discover country picker's rows: each country the backend listed, with whether it is chosen;
 * a tap on a row flips its choice (ClickDispatcher kind 0).
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    public final ArrayList<APIDiscoveryCountryItem> items = new ArrayList<>();

    public final void submit(List<APIDiscoveryCountryItem> countries) {
        // Clearing first makes the copy hold only the latest list. Later changes to the caller's
        // list do not reach it until the next submit.
        items.clear();
        items.addAll(countries);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover_country, parent, false));
    }

    @Override
    public final void onBindViewHolder(CountryViewHolder holder, int position) {
        APIDiscoveryCountryItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.onlineCount.setText(item.getOnlineCount() == null ? "" : String.valueOf(item.getOnlineCount()));
        holder.selected.setChecked(Boolean.TRUE.equals(item.getSelected()));
        // A new listener is set on every bind, because a recycled holder would otherwise keep the
        // previous row's item.
        holder.itemView.setOnClickListener(new ClickDispatcher(0, item, this, holder));
    }
}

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
 * a tap on a row flips its choice (as ClickDispatcher kind 0 does; ClickDispatcher itself waits for
 * the option rows and the watch-stream pieces of its other kinds).
 */
public final class CountryAdapter extends RecyclerView.Adapter<CountryViewHolder> {
    public final ArrayList<APIDiscoveryCountryItem> items = new ArrayList<>();

    public final void submit(List<APIDiscoveryCountryItem> countries) {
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
        holder.itemView.setOnClickListener(view -> {
            Boolean selected = item.getSelected();
            item.setSelected(selected != null ? !selected : null);
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        });
    }
}

/*
 * Turns a list of packages into RecyclerView rows. setItems replaces the whole list and redraws
 * every row, and getItemViewType picks SPECIAL or NORMAL from whether the package has an offer.
 * Both types inflate the same layout, so the type only keeps offer rows and plain rows apart when
 * views are recycled. Each bind sets the row's item, applies its bindings at once and sets the
 * click listener again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The coin purchase sheet's package list (CoinPurchaseProvider kind 0): one row per package
 * (item_coin_package, CoinItemBinding2); a package with an offer is a SPECIAL row. A click on a
 * row hands its position to the click callback.
 */
public final class CoinPackageAdapter extends RecyclerView.Adapter<CoinPackageAdapter.Holder> {
    public final Context context;
    public final Function1<Integer, ?> onClick;
    /**
     * Starts empty so getItemCount is 0 before the first setItems. setItems keeps the caller's
     * list reference rather than a copy.
     */
    public List<CoinPackageItem> items = new ArrayList<>();

    public CoinPackageAdapter(Context context, Function1<Integer, ?> onClick) {
        this.context = context;
        this.onClick = onClick;
    }

    public void setItems(List<CoinPackageItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return (items.get(position).offerInfo != null ? CoinItemViewType.SPECIAL : CoinItemViewType.NORMAL).viewType;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CoinItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_coin_package, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setItem(items.get(position));
        // Applies the new item right away rather than on the next frame, so a recycled row shows
        // this package's texts when it is drawn.
        holder.binding.executePendingBindings();
        // Reads the holder's position at click time, so the position stays right after rows move;
        // it is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.binding.getRoot().setOnClickListener(view -> onClick.invoke(holder.getBindingAdapterPosition()));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CoinItemBindingBase binding;

        public Holder(CoinItemBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

/** One row of the discover country picker (CountryAdapter): the country's name, online count and choice. */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    public final TextView onlineCount;
    public final CheckBox selected;

    public CountryViewHolder(View itemView) {
        super(itemView);
        this.name = itemView.findViewById(R.id.country_name);
        this.onlineCount = itemView.findViewById(R.id.country_online_count);
        this.selected = itemView.findViewById(R.id.country_selected);
    }
}

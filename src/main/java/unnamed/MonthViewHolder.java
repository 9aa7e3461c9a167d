package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.karamelchat.app.R;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public final TextView monthTitle;
    public final MaterialCalendarGridView monthGrid;

    /**
     * The grid is always bound. The title is bound too, but is hidden with GONE when showTitle is
     * false, so it takes no space.
     */
    public MonthViewHolder(LinearLayout root, boolean showTitle) {
        super(root);

        monthTitle = (TextView) root.findViewById(R.id.month_title);
        ViewCompat.c0(monthTitle, true);

        monthGrid = (MaterialCalendarGridView) root.findViewById(R.id.month_grid);

        if (!showTitle) {
            monthTitle.setVisibility(View.GONE);
        }
    }
}

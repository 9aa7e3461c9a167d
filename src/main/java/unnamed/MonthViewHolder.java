/*
 * Holds the title and day grid of one month item, found by id in the item's LinearLayout; the
 * title is marked as an accessibility heading and is hidden when showTitle is false.
 */
package unnamed;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public final TextView monthTitle;
    public final GridView monthGrid;

    public MonthViewHolder(LinearLayout root, boolean showTitle) {
        super(root);

        monthTitle = (TextView) root.findViewById(R.id.month_title);
        ViewCompat.setAccessibilityHeading(monthTitle, true);

        monthGrid = (GridView) root.findViewById(R.id.month_grid);

        // GONE also frees the title's space, so the grid moves up; the heading flag stays set.
        if (!showTitle) {
            monthTitle.setVisibility(View.GONE);
        }
    }
}

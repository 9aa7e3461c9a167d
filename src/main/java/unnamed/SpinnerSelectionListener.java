/*
 * Turns spinner selection events into a callback: each selection passes the chosen position, boxed
 * as an Integer, to onSelected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ResultCallback3 onSelected;

    public SpinnerSelectionListener(ResultCallback3 onSelected) {
        this.onSelected = onSelected;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the position is forwarded; the view and row id are ignored.
        this.onSelected.invoke(Integer.valueOf(position));
    }

    /**
     * Clearing the selection deliberately does nothing, and onSelected is not invoked.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}

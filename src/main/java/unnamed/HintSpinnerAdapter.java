/*
 * Spinner adapter that treats the last string in its list as a hint. getCount hides that item, and
 * getView shows it as hint text in a blank label.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.karamelchat.app.R;

public class HintSpinnerAdapter extends ArrayAdapter<String> {

    @Override
    public final int getCount() {
        // With 4 strings the count is 3, so positions 0 to 2 can be chosen and item 3 stays the
        // hint.
        return super.getCount() - 1;
    }

    @Override 
    public final View getView(int position, View convertView, ViewGroup parent) { 
        View view = super.getView(position, convertView, parent);

        // This matches only the hidden last index; for example, with 4 strings that is index 3.
        if (position == getCount()) { 
            ((TextView) view.findViewById(R.id.spinnerText1)).setText("");
            ((TextView) view.findViewById(R.id.spinnerText1)).setHint((CharSequence)
                    getItem(getCount())); //"Hint to be displayed"
        } 

        return view; 
    }

    protected HintSpinnerAdapter() {
        super(null, 0);
    }
}

/*
 * Inflates the event info layout without attaching it, and looks up the three value and label text
 * views once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.karamelchat.app.R;

/** The premium media event info dialog's views (layout premium_media_event_info): the countdown's three units. */
public final class PremiumMediaEventInfoBinding {
    public final View root;
    public final TextView firstUnitValue;
    public final TextView firstUnitLabel;
    public final TextView secondUnitValue;
    public final TextView secondUnitLabel;
    public final TextView thirdUnitValue;
    public final TextView thirdUnitLabel;

    private PremiumMediaEventInfoBinding(View root) {
        this.root = root;
        // findViewById gives null if the layout lacks the id, and none of these fields is checked.
        firstUnitValue = root.findViewById(R.id.first_unit_value);
        firstUnitLabel = root.findViewById(R.id.first_unit_label);
        secondUnitValue = root.findViewById(R.id.second_unit_value);
        secondUnitLabel = root.findViewById(R.id.second_unit_label);
        thirdUnitValue = root.findViewById(R.id.third_unit_value);
        thirdUnitLabel = root.findViewById(R.id.third_unit_label);
    }

    public static PremiumMediaEventInfoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent only supplies layout parameters; the caller must add root
        // to a view itself.
        return new PremiumMediaEventInfoBinding(inflater.inflate(R.layout.premium_media_event_info, parent, false));
    }
}

package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * A capture activity's destination listener: the activity's title follows the label of the screen
 * shown (case 0, the only one used).
 */
public final class DestinationTitleListener implements NavController.OnDestinationChangedListener {

    public final Activity activity;
    public final int kind;

    public DestinationTitleListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (kind == 0 && destination.getLabel() != null) {
            activity.setTitle(destination.getLabel());
        }
    }
}

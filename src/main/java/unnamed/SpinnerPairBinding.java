/*
 * View binding for a pair of spinners; it only keeps the two Spinner references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

public final class SpinnerPairBinding implements ViewBinding {
    
    public final Spinner primarySpinner;
    public final Spinner secondarySpinner;


    public SpinnerPairBinding(Spinner primarySpinner, Spinner secondarySpinner) {
        this.primarySpinner = primarySpinner;
        this.secondarySpinner = secondarySpinner;
    }

    @Override
    public final View getRoot() {
        // The primary spinner doubles as the binding's root view; the secondary spinner is
        // reachable only through its own field.
        return primarySpinner;
    }
}

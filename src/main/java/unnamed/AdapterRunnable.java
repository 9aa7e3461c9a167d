/*
 * Holds a call on h with fixed arguments until run() is invoked. The constructor captures the
 * adapter, response parameters, activity and kind, and run() uses kind to choose one of four
 * static methods on h.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.mediation.h;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public final class AdapterRunnable implements Runnable {
    public final int kind;
    public final h mediationAdapter;
    public final MaxAdapterResponseParameters parameters;
    public final Activity activity;

    public AdapterRunnable(h adapter, MaxAdapterResponseParameters maxAdapterResponseParameters, Activity activity, int kind) {
        this.kind = kind;
        this.mediationAdapter = adapter;
        this.parameters = maxAdapterResponseParameters;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Activity activity = this.activity;
        MaxAdapterResponseParameters parameters = this.parameters;
        h mediationAdapter = this.mediationAdapter;
        // Kinds 0, 1 and 2 call s, l and b; any other value, negatives included, calls m. The same
        // three arguments go to each target in the same order.
        switch (kind) {
            case 0:
                h.s(mediationAdapter, parameters, activity);
                return;
            case 1:
                h.l(mediationAdapter, parameters, activity);
                return;
            case 2:
                h.b(mediationAdapter, parameters, activity);
                return;
            default:
                h.m(mediationAdapter, parameters, activity);
                return;
        }
    }
}

package unnamed;

import com.google.android.gms.ads.mediation.Adapter;

/**
 * Stand-in for the Google Mobile Ads SDK's wrapper of a mediation adapter as its listeners see it
 * (its file is not in the app's sources).
 */
public final class AdapterWrapper {
    public final Adapter adapter;

    public AdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }
}

package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/**
 * Stand-in for the Google Mobile Ads SDK's holder of a loaded ad's client (its file is not in the
 * app's sources). Ad services are not rebuilt: no ad is loaded, so it holds none.
 */
public class AdHolder {
    public zzea getAdClient() {
        return null;
    }
}

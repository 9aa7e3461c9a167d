/*
 * Callback that receives an ad response, separate ad events and a completion notice.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdoy;

public interface AdEventCallback {
    void onResponse(zzdoy response);

    void onAdEvent(com.google.android.gms.ads.internal.client.zze event);

    void onDone();
}

/*
 * Callback interface that receives ad events and loaded video information.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcch;

public interface AdCallback3 {
    void onAdEvent(AdEventData event);

    void onVideoLoaded(zzcch info);
}

/*
 * Runnable that passes an initialization listener and an error to one of two static UnityAds
 * methods, picked by caseId.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class InitErrorNotifier implements Runnable {
    public final int caseId;
    public final IUnityAdsInitializationListener listener;
    public final Throwable error;

    public InitErrorNotifier(IUnityAdsInitializationListener listener, Throwable error, int caseId) {
        this.caseId = caseId;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        // caseId 0 calls UnityAds.e, and every other value calls UnityAds.d, with the same two
        // arguments.
        switch (this.caseId) {
            case 0:
                UnityAds.e(listener, error);
                break;
            default:
                UnityAds.d(this.listener, this.error);
                break;
        }
    }
}

package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class MediationEventListener {
    public void onClicked(AdapterWrapper a0) {
    }

    public void onClosed(AdapterWrapper a0) {
    }

    public void onCompleted(AdapterWrapper a0) {
    }

    public void onFailed(AdapterWrapper a0, int a1) {
    }

    public void onLoaded(AdapterWrapper a0) {
    }

    public void onOpened(AdapterWrapper a0) {
    }

    public void onRewarded(AdapterWrapper a0, zzcdf a1) {
    }

    public void onStarted(AdapterWrapper a0) {
    }

    public void zzj(AdapterWrapper a0) {
    }
}

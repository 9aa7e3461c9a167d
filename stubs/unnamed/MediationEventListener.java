package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for the Google Mobile Ads SDK's listener of a mediation adapter's ad events (its file is
 * not in the app's sources). Ad services are not rebuilt.
 */
public interface MediationEventListener {
    void onClicked(AdapterWrapper adapter);

    void onClosed(AdapterWrapper adapter);

    void onCompleted(AdapterWrapper adapter);

    void onFailed(AdapterWrapper adapter, int errorCode);

    void onLoaded(AdapterWrapper adapter);

    void onOpened(AdapterWrapper adapter);

    void onRewarded(AdapterWrapper adapter, zzcdf reward);

    void onStarted(AdapterWrapper adapter);

    void zzj(AdapterWrapper adapter);
}

package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL stub of IMediationAdapterListener (its file is not
 * in the app's sources): the calls that a mediation adapter's listener receives. Ad services are
 * not rebuilt.
 */
public abstract class MediationCallbackBase {
    public abstract void onErrorReported(com.google.android.gms.ads.internal.client.zze zze);

    public abstract void onErrorMessage(int i, String str);

    public abstract void onSessionEvent(AccountSessionService accountSessionService, String str);

    public abstract void onFailed(int i);

    public abstract void onRewardDetails(zzcdf zzcdf);

    public abstract void onAppEvent(String str, String str2);

    public abstract void onLoadError(com.google.android.gms.ads.internal.client.zze zze);

    public abstract void onRewardEarned(AdCallbackHandler adCallbackHandler);

    public abstract void zze();

    public abstract void zzf();

    public abstract void zzh();

    public abstract void zzi();

    public abstract void zzj();

    public abstract void zzk();

    public abstract void zzn();

    public abstract void zzo();

    public abstract void zzq();

    public abstract void zzs(int i);

    public abstract void zzt();

    public abstract void zzu();

    public abstract void zzv(String str);

    public abstract void zzz();
}

package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class MediationCallbackBase {
    public void onAppEvent(String a0, String a1) {
    }

    public void onErrorMessage(int a0, String a1) {
    }

    public void onErrorReported(zze a0) {
    }

    public void onFailed(int a0) {
    }

    public void onLoadError(zze a0) {
    }

    public void onRewardDetails(zzcdf a0) {
    }

    public void onRewardEarned(AdCallbackHandler a0) {
    }

    public void onSessionEvent(Object a0, String a1) {
    }

    public void zze() {
    }

    public void zzf() {
    }

    public void zzh() {
    }

    public void zzi() {
    }

    public void zzj() {
    }

    public void zzk() {
    }

    public void zzn() {
    }

    public void zzo() {
    }

    public void zzq() {
    }

    public void zzs(int a0) {
    }

    public void zzt() {
    }

    public void zzu() {
    }

    public void zzv(String a0) {
    }

    public void zzz() {
    }
}

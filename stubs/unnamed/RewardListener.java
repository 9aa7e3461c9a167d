package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class RewardListener {
    public void onRewarded(zzcdf a0) {
    }

    public void onRewarded(Object a0) {
    }

    public Object zza() {
        return null;
    }

    public void zzc() {
    }

    public void onRewardEarned() {
    }
}

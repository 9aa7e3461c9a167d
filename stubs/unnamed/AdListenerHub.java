package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

/**
 * Stand-in for a renamed internal of the Google Mobile Ads SDK that the kept ad code uses (its
 * file is not in the app's sources). Ad services are not rebuilt: only the members that code uses,
 * answering empty values, as no ad is ever loaded.
 */
public class AdListenerHub {
    public AdListenerHub(AdClickEmitter a0, AdImpressionEmitter a1, AdLoadEmitter a2, AdOpenEmitter a3, AdCloseEmitter a4, AdMetadataEmitter a5, AdFailureEmitter a6, AdVideoEmitter a7, AdAppEventEmitter a8, AdLeftAppEmitter a9) {
    }

    public void onReward(zzcdf a0) {
    }

    public void onRewardEvent(AdCallbackHandler a0) {
    }

    public void zzn() {
    }

    public void zzo() {
    }

    public void zzt() {
    }

    public void zzz() {
    }
}

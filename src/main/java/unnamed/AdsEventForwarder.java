/*
 * Sends ad lifecycle events to the parent hub's emitters and passes every reward-related callback
 * to one RewardListener. Rewards that arrive as a zzcdf go straight through, and a callback
 * handler is turned into a new zzcdf built from its zze and zzf values. zzz reports a reward of
 * null, and zzn and zzt both end in the same zzc call.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcdf;

public class AdsEventForwarder extends AdListenerHub {
    public final RewardListener listener;

    public AdsEventForwarder(AdClickEmitter clickEmitter, AdImpressionEmitter impressionEmitter, AdLoadEmitter loadEmitter, AdOpenEmitter openEmitter, AdCloseEmitter closeEmitter, AdLeftAppEmitter leftAppEmitter, AdMetadataEmitter metadataEmitter, AdVideoEmitter videoEmitter, AdFailureEmitter failureEmitter, RewardListener listener, AdAppEventEmitter appEventEmitter) {
        // The parent takes the emitters in a different order from this constructor's parameters,
        // so leftAppEmitter is passed last.
        super(clickEmitter, impressionEmitter, loadEmitter, openEmitter, closeEmitter, metadataEmitter, failureEmitter, videoEmitter, appEventEmitter, leftAppEmitter);
        this.listener = listener;
    }

    @Override
    public final void onReward(zzcdf reward) {
        this.listener.onRewarded(reward);
    }

    @Override
    public final void onRewardEvent(AdCallbackHandler adCallbackHandler) {
        this.listener.onRewarded(new zzcdf(adCallbackHandler.zze(), adCallbackHandler.zzf()));
    }

    @Override
    public final void zzn() {
        this.listener.zzc();
    }

    @Override
    public final void zzo() {
        this.listener.zza();
    }

    @Override
    public final void zzt() {
        this.listener.zzc();
    }

    @Override
    public final void zzz() {
        this.listener.onRewarded(null);
    }
}

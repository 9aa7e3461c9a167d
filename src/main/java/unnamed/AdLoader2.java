/*
 * Wraps a remote rewarded ad behind AdLoadTask. The constructor builds the ad through a new
 * subcomponent of the given component's parent. loadAd forwards a request with an AdLoadCallback
 * bound to this loader, and registerCallbacks attaches an AdEventCallback and then shows the ad. A
 * RemoteException from either call is logged and not rethrown.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;
import javax.inject.Provider;

public final class AdLoader2 implements AdLoadTask {
   public final FragmentAdapter listener;
   public final RemoteRewardedAd rewardedAd;
   public final long startTime;

   public AdLoader2(long startTime, Context context, FragmentAdapter listener, AdsComponent component, String adUnitId) {
      this.startTime = startTime;
      this.listener = listener;
      AdsComponent parent = component.parent;
      // The ad comes from the parent of the passed component, not from the component itself, and
      // each loader gets its own subcomponent whose provider is asked once.
      this.rewardedAd = (RemoteRewardedAd)((Provider)new RewardedAdSubcomponent(parent, context, adUnitId).provider).get();
   }

   @Override
   public final void cancel() {
   }

   @Override
   public final void loadAd(zzm request) {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         this.rewardedAd.load(request, new AdLoadCallback(this));
      } catch (RemoteException e) {
         int marker = com.google.android.gms.ads.internal.util.zze.zza;
         zzo.zzl("#007 Could not call remote method.", e);
      }
   }

   @Override
   public final void registerCallbacks() {
      try {
         if (false) {
            throw (RemoteException)null;
         }
         RemoteRewardedAd rewardedAd = this.rewardedAd;
         // The callback is set before show, so events raised while showing can reach it.
         rewardedAd.setCallback(new AdEventCallback(this));
         rewardedAd.show(new WrappedObject(null));
      } catch (RemoteException e) {
         int marker = com.google.android.gms.ads.internal.util.zze.zza;
         zzo.zzl("#007 Could not call remote method.", e);
      }
   }
}

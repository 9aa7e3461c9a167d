/*
 * Forwards video start, pause and end callbacks to the zzed object returned by the held ad
 * client's zzo. Each callback looks up the client and that object afresh, does nothing when either
 * is missing or the lookup throws RemoteException, and logs a RemoteException from the forwarded
 * call instead of propagating it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class VideoEventForwarder extends VideoController.VideoLifecycleCallbacks {
    public final AdHolder ad;

    public VideoEventForwarder(AdHolder ad) {
        this.ad = ad;
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        // A null client means the callback returns without forwarding anything.
        zzea adsClient = this.ad.getAdClient();
        zzed videoController = null;
        if (adsClient != null) {
            try {
                // A RemoteException here leaves videoController null, so the callback returns
                // silently.
                videoController = adsClient.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (videoController == null) {
            return;
        }
        try {
            // The end callback forwards to zzh.
            videoController.zzh();
        } catch (RemoteException e) {
            int i = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzj("Unable to call onVideoEnd()", e);
        }
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoPause() {
        zzea adsClient = this.ad.getAdClient();
        zzed videoController = null;
        if (adsClient != null) {
            try {
                videoController = adsClient.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (videoController == null) {
            return;
        }
        try {
            // The pause callback forwards to zzg.
            videoController.zzg();
        } catch (RemoteException e) {
            int i = com.google.android.gms.ads.internal.util.zze.zza;
            // Pause failures are logged with the same "Unable to call onVideoEnd()" message as the
            // other callbacks.
            zzo.zzj("Unable to call onVideoEnd()", e);
        }
    }

    @Override // com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks
    public final void onVideoStart() {
        zzea adsClient = this.ad.getAdClient();
        zzed videoController = null;
        if (adsClient != null) {
            try {
                videoController = adsClient.zzo();
            } catch (RemoteException unused) {
            }
        }
        if (videoController == null) {
            return;
        }
        try {
            // The start callback forwards to zze.
            videoController.zze();
        } catch (RemoteException e) {
            int i = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzj("Unable to call onVideoEnd()", e);
        }
    }
}

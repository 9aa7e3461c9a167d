/*
 * Task that builds a CallManager from the host's reporter name and version number and configures
 * the host's reporter context with it. The configuration runs while holding host.lock, so it
 * cannot overlap other code that locks the same object.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;

import java.util.Objects;

public final class CsiReporterConfigTask extends com.google.android.gms.ads.internal.util.zzb {
   public final CsiReporterHost config;

   public CsiReporterConfigTask(CsiReporterHost host) {
      this.config = (CsiReporterHost)Objects.requireNonNull(host);
   }

   @Override
   public final void zza() {
      CsiReporterHost host = this.config;
      String reporterName = host.reporterName;
      int afmaVersion = host.versionInfo.afmaVersion;
      CallManager manager = new CallManager(reporterName, afmaVersion);
      synchronized(host.lock) {
         try {
            zzt.zzm();
            CsiReporters.configure(host.reporterContext, manager);
         } catch (IllegalArgumentException e) {
            int ignored = com.google.android.gms.ads.internal.util.zze.zza;
            zzo.zzj("Cannot config CSI reporter.", e);
         }
      }
   }
}

/*
 * Declares a single source of a zzea value, whose getter may throw the checked zzfmq.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.internal.ads.zzfmq;

public interface AdSettingsProvider {
  zzea getAdSettings() throws zzfmq;
}

/*
 * Fetches the device's advertising ID info on whatever thread runs it and reports to a
 * ResultHolder: the info on success, or the exception on failure. The constructor's service
 * argument is not kept.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable {
   public final ResultHolder callback;
   public final Context context;

   public AdvertisingIdFetcher(AdvertisingIdService service, Context context, ResultHolder callback) {
      this.context = context;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ResultHolder callback = this.callback;

      try {
         // getAdvertisingIdInfo blocks, and throws IllegalStateException when called on the main
         // thread; that exception is among those caught here.
         callback.setResult(AdvertisingIdClient.getAdvertisingIdInfo(this.context));
      } catch (IOException | IllegalStateException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
         // The holder gets the exception before it is logged, and nothing is rethrown; exceptions
         // of other types propagate.
         callback.setException(e);
         zzo.zzg("Exception while getting advertising Id info", e);
      }

   }
}

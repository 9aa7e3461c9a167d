/*
 * Receives binder calls for an HTTP asset cache callback. Transaction 1 reads a
 * ParcelFileDescriptor, checks that no data is left over and passes the descriptor to
 * onAssetCached.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends RpcStub {
   public final HttpAssetsCacheCallback callback;

   public HttpAssetsCacheCallbackStub(HttpAssetsCacheHost host, HttpAssetsCacheCallback callback) {
      super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
      this.callback = callback;
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if(code == 1) {
         ParcelFileDescriptor descriptor = (ParcelFileDescriptor)ParcelUtils.readParcelable(data, ParcelFileDescriptor.CREATOR);
         ParcelUtils.enforceNoDataAvail(data);
         this.callback.onAssetCached(descriptor);
         return true;
      } else {
         // Every other code reports the transaction as not handled.
         return false;
      }
   }
}

/*
 * Unmarshals incoming binder calls for subclasses that receive a Bundle: transaction code 1 reads
 * a nullable Bundle, checks that no data is left, hands it to onBundle and writes an empty success
 * reply, while any other code returns false so the call counts as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends BaseBinderStub {
   public BundleCallbackStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      Bundle bundle;
      switch(code) {
         case 1:
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            bundle = (Bundle)ParcelUtils2.readNullableBundle(data);
            enforceNoDataAvail(data);
            this.onBundle(bundle);
            reply.writeNoException();
            return true;
         default:
            return false;
      }
   }

   public abstract void onBundle(Bundle bundle);
}

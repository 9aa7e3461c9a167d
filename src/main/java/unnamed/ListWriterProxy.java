/*
 * Binder proxy for list delivery: onItemsAvailable writes the list into a parcel from RemoteProxy
 * and hands it to notifyOneWay.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListWriterProxy extends RemoteProxy implements ListCallbackInterface {
   @Override
   public final void onItemsAvailable(List items) throws RemoteException {
      Parcel parcel = this.obtainParcelByType();
      // writeTypedList needs Parcelable items and writes a null list as length -1.
      parcel.writeTypedList(items);
      this.notifyOneWay(parcel);
   }

   public ListWriterProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}

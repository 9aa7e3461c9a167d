/*
 * Sends each measurement event over Binder as a one-way call: it takes a parcel from the proxy,
 * writes the event into it as a Parcelable, and passes it to notifyOneWay.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzoq;

public final class MeasurementEventProxy extends RemoteProxy implements MeasurementCallback {
   @Override
   public final void onMeasurementEvent(zzoq event) throws RemoteException {
      Parcel data = this.obtainParcelByType();
      ParcelWriter.writeParcelable(data, event);
      this.notifyOneWay(data);
   }

   public MeasurementEventProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}

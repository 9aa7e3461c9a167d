/*
 * Binder proxy whose fetchResult sends transaction code 20 with a new request parcel and reads the
 * reply through SchemaBuilder.readResponse.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteProxy2 extends RemoteServiceProxy5 {

    public RemoteProxy2(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final ResponseCallbackData fetchResult() throws RemoteException {
        return SchemaBuilder.readResponse(transactForReply(20, newRequestParcel()));
    }
}

/*
 * Binder proxy whose getService sends transaction code 20 with freshly obtained data and reads an
 * ObjectWrapper from the reply, throwing RemoteException if the call fails.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class RemoteServiceProxy3 extends RemoteServiceProxy5 {
    public RemoteServiceProxy3(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    public final ObjectWrapper getService() throws RemoteException {
        return SchemaBuilder.readObjectWrapper(transact(20, obtainData()));
    }
}

/*
 * Binder callback interface that receives a start signal and then string messages across
 * processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AidlCallback extends IInterface {

    void onStart() throws RemoteException;

    void onMessage(String paramString) throws RemoteException;
}

/*
 * Binder interface with a single callback that delivers a list of items and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ListCallbackInterface extends IInterface {
    void onItemsAvailable(List items) throws RemoteException;
}

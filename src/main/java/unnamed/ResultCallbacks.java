/*
 * Binder interface that reports completion, or failure with a message string.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallbacks extends IInterface {
    void onComplete() throws RemoteException;

    void onFailure(String str) throws RemoteException;
}

/*
 * Binder interface with four string-keyed queries; all but getProvider declare RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ServiceInterface3 extends IInterface {
    boolean isSupported(String str) throws RemoteException;

    ProviderHandle getProvider(String str);

    AdManagerService getConfig(String str) throws RemoteException;

    boolean isRegistered(String str) throws RemoteException;
}

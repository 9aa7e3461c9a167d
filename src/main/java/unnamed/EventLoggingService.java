/*
 * Binder interface that logs a named event with Bundle params; the two methods differ only in
 * callback type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventLoggingService extends IInterface {
    void logEvent(String name, Bundle params, mhi callback) throws RemoteException;

    void logEventWithCallback(String name, Bundle params, hbi callback) throws RemoteException;
}

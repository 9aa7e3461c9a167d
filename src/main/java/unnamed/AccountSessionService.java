/*
 * Declares a remote service interface built on IInterface: lookups keyed by a String, queries for
 * the current user, callbacks and sign-in state, checks that take a ResponseCallbackData, and
 * actions that clear, refresh, remove or sign out. Every method declares RemoteException, so any
 * call can fail while crossing the process boundary.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AccountSessionService extends IInterface {
    void clearAll() throws RemoteException;

    String getAccountKey(String str) throws RemoteException;

    CallbackInfo getCallbacks() throws RemoteException;

    ResponseCallbackData getCurrentUser() throws RemoteException;

    String getPackageName() throws RemoteException;

    SessionInfo getSession(String str) throws RemoteException;

    boolean isAuthorized(ResponseCallbackData callbackData) throws RemoteException;

    boolean isEnabled() throws RemoteException;

    boolean isRegistered(ResponseCallbackData callbackData) throws RemoteException;

    boolean isSignedIn() throws RemoteException;

    List listAccounts() throws RemoteException;

    void refresh() throws RemoteException;

    void removeAccount(String str) throws RemoteException;

    void signOut() throws RemoteException;

    void unregister(ResponseCallbackData callbackData) throws RemoteException;
}

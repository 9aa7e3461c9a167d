package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for a renamed Play services AIDL interface, with the calls that its Binder proxy
 * (RemoteServiceProxy6) sends.
 */
public interface RemoteService {
    void sendEvent(EventCallback eventCallback, String str) throws RemoteException;

    void sendBytes(byte[] bytes);

    void sendCode(int code);

    void sendMode(int mode);

    void sendIntArray();

    void sendPing();
}

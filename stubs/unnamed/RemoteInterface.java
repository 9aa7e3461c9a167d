package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a renamed Play services AIDL interface whose Binder proxy was kept in the app with
 * none of its methods; it is the type that the proxy implements.
 */
public interface RemoteInterface extends IInterface {
}

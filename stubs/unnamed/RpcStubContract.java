package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a Play services AIDL interface that AbstractDefaults answers for (its file is not
 * in the app's sources; the kept stub declares no calls of it).
 */
public interface RpcStubContract extends IInterface {
}

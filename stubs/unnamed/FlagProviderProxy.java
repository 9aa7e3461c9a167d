package unnamed;

import android.os.IBinder;

/**
 * Stand-in for IFlagProvider's binder proxy (IFlagProvider.Stub.Proxy), which
 * FlagProviderStub.asInterface makes for a binder in another process. Its file is not in the
 * app's sources; no member is called.
 */
public class FlagProviderProxy implements IFlagProvider {
    public FlagProviderProxy(IBinder a0) {
    }
}

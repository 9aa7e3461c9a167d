package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the Google Mobile Ads SDK's client proxy of IUnifiedNativeAd (its file is not in
 * the app's sources): a native ad held in another process, reached over its binder.
 */
public final class NativeAdHandleProxy extends RemoteServiceProxy5 implements NativeAdHandle {
    public NativeAdHandleProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}

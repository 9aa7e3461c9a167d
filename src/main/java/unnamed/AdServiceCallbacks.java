/*
 * Declares a Binder remote interface, since it extends IInterface and several calls may throw
 * RemoteException, for loading, creating, preloading and destroying ads. Calls pass opaque
 * ResponseCallbackData wrappers and report outcomes through a single-result callback or a list
 * callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcax;
import com.google.android.gms.internal.ads.zzcfu;

import java.util.List;

public interface AdServiceCallbacks extends IInterface {
    void loadAdWithConfig(ResponseCallbackData wrapper, zzcfu config, AdResultCallback callback) throws RemoteException;

    void destroyAd(ResponseCallbackData wrapper);

    /**
     * Takes three wrappers and a string and returns a new wrapper for the created view. The call
     * may fail across the process boundary with RemoteException.
     */
    ResponseCallbackData createAdView(ResponseCallbackData wrapper, ResponseCallbackData secondWrapper, String str, ResponseCallbackData thirdWrapper) throws RemoteException;

    void onAdReady(ResponseCallbackData wrapper) throws RemoteException;

    void setOptions(zzcax options);

    void loadAds(List list, ResponseCallbackData wrapper, AdListCallback callback);

    void loadAdsSilently(List list, ResponseCallbackData wrapper, AdListCallback callback);

    void preloadAds(List list, ResponseCallbackData wrapper, AdListCallback callback);

    void preloadAdsSilently(List list, ResponseCallbackData wrapper, AdListCallback callback);
}

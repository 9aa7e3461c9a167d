/*
 * Declares a Binder interface (it extends IInterface and every method throws RemoteException)
 * through which a caller drives an ad adapter. Load calls take an ObjectWrapper context, request
 * objects and a listener or callback. The other calls query loading and readiness state, return
 * version, listener and controller objects, or pass pause, resume, destroy and show requests.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.internal.ads.zzbmv;
import com.google.android.gms.internal.ads.zzbyu;

import java.util.ArrayList;
import java.util.List;

public interface AdManagerService extends IInterface {
    void setAppInfo(zzm adRequest, String str) throws RemoteException;

    void setImmersiveMode(boolean enabled) throws RemoteException;

    VideoControllerProxy getVideoController() throws RemoteException;

    void initialize() throws RemoteException;

    AdCallbackProxy getAdCallback() throws RemoteException;

    zzea getAdSize() throws RemoteException;

    /**
     * getAdapterVersion and getSdkVersion both return zzbyu, so callers tell the two results apart
     * only by which method they called.
     */
    zzbyu getAdapterVersion() throws RemoteException;

    AdListenerProxy getAdListener() throws RemoteException;

    ObjectWrapper getWrappedContext() throws RemoteException;

    AdapterInfoProvider getInfoProvider() throws RemoteException;

    zzbyu getSdkVersion() throws RemoteException;

    void destroy() throws RemoteException;

    boolean isLoading() throws RemoteException;

    void pauseAds() throws RemoteException;

    boolean isReady() throws RemoteException;

    void resumeAds() throws RemoteException;

    void showInterstitial() throws RemoteException;

    /**
     * Unlike pauseAds, resumeAds and destroy, this method and the two after it take an
     * ObjectWrapper context argument.
     */
    void onDestroy(ObjectWrapper context) throws RemoteException;

    void onPause(ObjectWrapper context) throws RemoteException;

    void onResume(ObjectWrapper context) throws RemoteException;

    void showAd(ObjectWrapper context) throws RemoteException;

    void loadAdapter(ObjectWrapper context, zzm adRequest, String str, MediationAdapterListener listener) throws RemoteException;

    /**
     * This is the only load call that takes a zzbmv argument, and its ArrayList is untyped, so
     * element types are not checked at compile time.
     */
    void loadAdWithMediation(ObjectWrapper context, zzm adRequest, String str, String str2, MediationAdapterListener listener, zzbmv nativeOptions, ArrayList arrayList) throws RemoteException;

    /**
     * This method and loadAdWithListener have identical parameter lists, both taking a zzr along
     * with the zzm request.
     */
    void loadAd(ObjectWrapper context, zzr adSize, zzm adRequest, String str, String str2, MediationAdapterListener listener) throws RemoteException;

    void loadAdWithListener(ObjectWrapper context, zzr adSize, zzm adRequest, String str, String str2, MediationAdapterListener listener) throws RemoteException;

    /**
     * This method and loadNativeAds report through an AdapterInitCallback rather than a
     * MediationAdapterListener.
     */
    void loadNativeAd(ObjectWrapper context, zzm adRequest, AdapterInitCallback initCallback, String str) throws RemoteException;

    void loadAppOpenAd(ObjectWrapper context, zzm adRequest, String str, MediationAdapterListener listener) throws RemoteException;

    void loadInterstitialAd(ObjectWrapper context, zzm adRequest, String str, String str2, MediationAdapterListener listener) throws RemoteException;

    void loadNativeAds(ObjectWrapper context, AdapterInitCallback initCallback, List list) throws RemoteException;

    /**
     * Results come back through a SignalsCallback, and the untyped ArrayList carries no element
     * type.
     */
    void loadNativeAdsWithOptions(ObjectWrapper context, SignalsCallback signalsCallback, ArrayList arrayList) throws RemoteException;

    void loadRewardedAd(ObjectWrapper context, zzm adRequest, String str, MediationAdapterListener listener) throws RemoteException;
}

/*
 * Listener interface, extending IInterface, through which ad events are reported: loading,
 * failures, error codes, opening, closing, impressions, video start and end, rewards, app events,
 * URLs and refreshes. Of all its methods, only onSignal declares RemoteException. setCallback
 * attaches an AdCallbackHandler.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcdf;

public interface AdServiceCallback extends IInterface {
     void onAdFailed(int errorCode);

     void onError(int errorCode, String errorDescription);

     void onErrorCode(int errorCode);

     void onRewardedVideo(zzcdf reward);

     void onAdOpened();

     void onVideoStart();

     void onVideoEnd();

     void onAdLoaded();

     void onAdClosed();

     void onAdImpression();

     void onAdLeftApplication();

     void onSignal(AccountSessionService session, String signal) throws RemoteException;

     void onPause();

     void onResume();

     void onAdSwipeGesture();

     void onDestroy();

     void onAdRequestError(com.google.android.gms.ads.internal.client.zze error);

     void onAdLoadError(com.google.android.gms.ads.internal.client.zze error);

     void setCallback(AdCallbackHandler callback);

     void onAppEvent(String name, String data);

     void onAdUrl(String url);

     void onAdRefreshed();
}

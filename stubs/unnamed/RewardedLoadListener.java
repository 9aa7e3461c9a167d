package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL interface IRewardedAdLoadCallback (its file is not
 * in the app's sources): the calls that RewardedAdLoadCallbackStub receives. Ad services are not
 * rebuilt.
 */
public interface RewardedLoadListener extends IInterface {
    void onLoaded();

    void onLoadFailed(int errorCode);

    void onLoadFailedWithError(zze error);
}

package unnamed;

import android.os.IInterface;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL interface IH5AdsManager (its file is not in the
 * app's sources): the calls that H5AdsManagerStub receives. Ad services are not rebuilt.
 */
public interface H5AdsManager extends IInterface {
    void onStringReceived(String value);

    void onCompleted();
}

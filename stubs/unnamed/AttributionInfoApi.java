package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the Google Mobile Ads SDK's AIDL interface IAttributionInfo (its file is not in the
 * app's sources): the calls that AttributionInfoProxy sends. Ad services are not rebuilt.
 */
public interface AttributionInfoApi extends IInterface {
    String getAttributionText() throws RemoteException;

    ArrayList getAttributionIds() throws RemoteException;
}

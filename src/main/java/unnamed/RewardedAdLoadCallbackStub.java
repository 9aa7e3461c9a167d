/*
 * Binder stub that decodes incoming transactions for the rewarded-ad load callback interface and
 * forwards them to the abstract listener methods. Code 1 reports a load, code 2 a failure with an
 * int code, code 3 a failure with a parceled error; other codes return false as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedAdLoadCallbackStub extends RpcStub implements RewardedLoadListener {
	public RewardedAdLoadCallbackStub() {
		super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		if (code == 1) {
			onLoaded();
		} else if (code == 2) {
			int errorCode = data.readInt();
			ParcelUtils.ensureFullyRead(data);
			onLoadFailed(errorCode);
		} else if (code != 3) {
			return false;
		} else {
			com.google.android.gms.ads.internal.client.zze error = (com.google.android.gms.ads.internal.client.zze) ParcelUtils.readParcelable(data, com.google.android.gms.ads.internal.client.zze.CREATOR);
			ParcelUtils.ensureFullyRead(data);
			onLoadFailedWithError(error);
		}
		reply.writeNoException();
		return true;
	}
}

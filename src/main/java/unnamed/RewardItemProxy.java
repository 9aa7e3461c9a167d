/*
 * Binder client for the interface named in the constructor. getType sends transaction 1 and reads
 * a string reply, and getAmount sends transaction 2 and reads an int. Each reply parcel is
 * recycled after its value is read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RewardItemProxy extends RemoteServiceProxy5 implements RewardItemApi {
   public RewardItemProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
   }

   @Override
   public final String getType() throws RemoteException {
      Parcel reply = this.transactForReply(1, this.newRequestParcel());
      String type = reply.readString();
      reply.recycle();
      return type;
   }

   @Override
   public final int getAmount() throws RemoteException {
      Parcel reply = this.transactForReply(2, this.newRequestParcel());
      int amount = reply.readInt();
      reply.recycle();
      return amount;
   }
}

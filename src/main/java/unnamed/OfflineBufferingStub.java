/*
 * A binder stub that decodes incoming transactions and forwards them to the matching method on
 * this object, cast to OfflineBufferingImpl. Each code reads its arguments from the parcel in a
 * fixed order that the sender must match, and checks for leftover data after the last read. A
 * handled code writes a no-exception reply and returns true. An unknown code returns false and
 * writes nothing to the reply.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

public abstract class OfflineBufferingStub extends RpcStub implements OfflineBufferingApi
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public OfflineBufferingStub(final String s) {
        super(s);
    }
    
    @Override
    public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) {
        switch (code) {
            case 1: {
                final Intent intent = (Intent)ParcelUtils.readParcelable(parcel, Intent.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((OfflineBufferingImpl)this).onIntent(intent);
                break;
            }
            case 2: {
                final Serializer serializer = BinderHelper.asInterface(parcel.readStrongBinder());
                final String first = parcel.readString();
                final String second = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((OfflineBufferingImpl)this).startBuffering(serializer, new com.google.android.gms.ads.internal.offline.buffering.zza(first, second, ""));
                break;
            }
            // This code reads no arguments before calling flush.
            case 3:
                ((OfflineBufferingImpl)this).flush();
                break;
            case 4: {
                final Serializer serializer = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                ((OfflineBufferingImpl)this).stopBuffering(serializer);
                break;
            }
            case 5: {
                // The sender must write the string array, then the int array, then the binder, in
                // exactly that order.
                final String[] queueWork = parcel.createStringArray();
                final int[] intArray = parcel.createIntArray();
                final Serializer serializer = BinderHelper.asInterface(parcel.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(parcel);
                ((OfflineBufferingImpl)this).queueWork(queueWork, intArray, serializer);
                break;
            }
            case 6: {
                final Serializer serializer = BinderHelper.asInterface(parcel.readStrongBinder());
                final com.google.android.gms.ads.internal.offline.buffering.zza zza = (com.google.android.gms.ads.internal.offline.buffering.zza)ParcelUtils.readParcelable(parcel,
                        com.google.android.gms.ads.internal.offline.buffering.zza.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((OfflineBufferingImpl)this).startBuffering(serializer, zza);
                break;
            }
            default:
                return false;
        }
        // Reached only by the handled codes, because the default branch returns before this point.
        reply.writeNoException();
        return true;
    }
}

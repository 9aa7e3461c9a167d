package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends sgc implements h5d {
    public static h5d asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
            if (queryLocalInterface instanceof h5d) {
                return (h5d) queryLocalInterface;
            }
            return new l8e(iBinder);
        }
    }
}

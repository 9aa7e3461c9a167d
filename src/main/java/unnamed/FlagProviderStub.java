/*
 * Turns a Binder into an IFlagProvider. A null binder gives null, and a same-process object that
 * implements the interface is returned as is. Any other binder is wrapped in a FlagProviderProxy
 * that forwards calls through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class FlagProviderStub extends sgc implements IFlagProvider {
    public static IFlagProvider asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.flags.IFlagProvider");
            if (queryLocalInterface instanceof IFlagProvider) {
                return (IFlagProvider) queryLocalInterface;
            }
            return new FlagProviderProxy(iBinder);
        }
    }
}

package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Simple Binder -> Interface wrapper that doesn't do any transactions.
 */
public final class BinderWrapper implements IInterface {
    public final IBinder binder;

    public BinderWrapper(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}

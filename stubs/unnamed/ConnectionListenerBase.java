package unnamed;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * Stand-in for a renamed Play services base: the lifecycle callback that the connection-failure
 * dialog listener extends. It is Play services' LifecycleCallback.
 */
public abstract class ConnectionListenerBase extends LifecycleCallback {
    protected ConnectionListenerBase(LifecycleFragment fragment) {
        super(fragment);
    }
}

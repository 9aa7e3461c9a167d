/*
 * Remote call that either registers a RegistrationHolder with a client or removes one by TaskKey,
 * and reports the outcome through a TaskCompletionSource. The RegistrationHolder constructor sets
 * call type 3 and mode 0, the TaskKey constructor call type 4 and mode 1. doExecute runs
 * doExecute2 and turns failures into task exceptions, while getFeatures, supports and
 * getMinVersion read the holder directly in mode 0 or look the key up in client.registrations
 * otherwise.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionCall extends FeatureAvailabilityCheck {

    public final TaskCompletionSource completer;
    // 0 registers the holder in key, any other value removes the registration for the key.
    public int mode;
    /**
     * Stored as Object; each use casts it back to RegistrationHolder or TaskKey according to mode.
     */
    public Object key;

    public TaskCompletionCall(TaskKey key, TaskCompletionSource completer) {
        this(4, completer);
        mode = 1;
        this.key = key;
    }

    private void handleResult(CallbackArg callback, boolean z) {
    }

    private void handleError(CallbackArg callback, boolean z) {
    }

    /**
     * trySetException leaves an already completed task unchanged, so a late failure cannot
     * overwrite a result.
     */
    @Override
    public final void setFailure(Status status) {
        ApiException exc = new ApiException(status);
        completer.trySetException(exc);
    }

    @Override
    public final void onException(Exception e) {
        completer.trySetException(e);
    }

    @Override
    public final void execute(CallbackArg callback, boolean z) {
        switch (mode) {
            case 0:
                handleResult(callback, z);
                return;
            default:
                handleError(callback, z);
                return;
        }
    }

    /**
     * DeadObjectException extends RemoteException, so it must be caught first: it fails the task
     * and is rethrown so the caller also sees the dead binder, while other remote errors fail the
     * task through a status and runtime errors fail it with the exception itself.
     */
    @Override
    public final void doExecute(ClientContext client) throws DeadObjectException {
        try {
            doExecute2(client);
        } catch (DeadObjectException e) {
            setFailure(ResultHolder2.statusFromRemoteException(e));
            throw e;
        } catch (RemoteException e) {
            setFailure(ResultHolder2.statusFromRemoteException(e));
        } catch (RuntimeException e) {
            completer.trySetException(e);
        }
    }

    @Override
    public final Feature[] getFeatures(ClientContext activityContext) {
        switch (mode) {
            case 0:
                RegistrationHolder wrapper = (RegistrationHolder) key;
                return (Feature[]) wrapper.holder.state;
            default:
                // An unregistered key yields null features rather than an exception.
                RegistrationHolder listenerHolder = (RegistrationHolder) activityContext.registrations.get((TaskKey) key);
                if (listenerHolder == null)
                    return null;

                return (Feature[]) listenerHolder.holder.state;
        }
    }

    @Override
    public final boolean supports(ClientContext activityContext) {
        switch (mode) {
            case 0:
                RegistrationHolder wrapper = (RegistrationHolder) key;
                return wrapper.holder.flag;
            default:
                RegistrationHolder listenerHolder = (RegistrationHolder) activityContext.registrations.get((TaskKey) key);
                return listenerHolder != null && listenerHolder.holder.flag;
        }
    }

    @Override
    public final int getMinVersion(ClientContext client) {
        switch (mode) {
            case 0:
                return 0;
            default:
                // In the removal mode a missing registration gives -1 instead of 0.
                return (client.registrations.get((TaskKey) key) != null) ? 0 : -1;
        }
    }

    public final void doExecute2(ClientContext client) {
        switch (mode) {
            case 0:
                RegistrationHolder wrapper = (RegistrationHolder) key;
                MultiRoleHolder holder = wrapper.holder;
                ((RegisterRemoteCall) ((MethodPair) holder.target).first).accept(client.requestContext, completer);

                // The key is read from the holder's keyHolder after the register call is sent; a
                // null key leaves the holder out of client.registrations.
                TaskKey holderKey = (TaskKey) ((ValueHolder) holder.keyHolder).value;

                if (holderKey != null) {
                    client.registrations.put(holderKey, wrapper);
                }
                return;
            default:
                // Removing first means a repeated unregister for the same key finds nothing and
                // completes the task with FALSE instead of calling the remote side again.
                wrapper = (RegistrationHolder) client.registrations.remove((TaskKey) key);
                if (wrapper != null) {
                    ((UnregisterRemoteCall) ((MethodPair) wrapper.config.callbacks).second).accept(client.requestContext, completer);
                    ((ValueHolder) wrapper.holder.keyHolder).value = null;
                } else {
                    completer.trySetResult(Boolean.FALSE);
                }
        }
    }

    /**
     * callType goes to FeatureAvailabilityCheck; mode stays 0 until the other constructors set it.
     */
    public TaskCompletionCall(int callType, TaskCompletionSource completer) {
        super(callType);

        this.completer = completer;
    }

    public TaskCompletionCall(RegistrationHolder key, TaskCompletionSource completer) {
        this(3, completer);
        mode = 0;
        this.key = key;
    }
}

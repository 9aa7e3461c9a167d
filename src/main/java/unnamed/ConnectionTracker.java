/*
 * Tracks one binding to the service described by a ServiceKey for a ServiceManager, and passes the
 * binding's connect and disconnect callbacks on to the ServiceConnection entries in its
 * connections map. A bind method sets state to binding and calls the owner's ServiceBinder. On
 * success it queues a delayed handler message carrying a new ServiceRecord; on failure it resets
 * state and unbinds. Each platform callback updates binder, component name and state under
 * owner.lock, bumps generation and copies the map, and client callbacks then run outside the lock.
 * A newer generation stops an older delivery loop partway through.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.os.UserHandle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzak;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ConnectionTracker implements ServiceConnection, ServiceStatusListener {
    public final ServiceManager owner;
    /**
     * Keys and values are both ServiceConnection objects. A snapshot entry is delivered only if,
     * when its turn comes, the live map still maps its key to that same value object; reads of
     * this map here happen under owner.lock.
     */
    public final HashMap connections;
    public final ServiceKey serviceInfo;
    /**
     * Incremented by every connect or disconnect callback. A delivery loop stops as soon as this
     * no longer equals the value it captured, so only the latest event keeps notifying.
     */
    public int generation;
    /**
     * Holds the result of the last bind call; unbind clears it even if unbindService throws.
     */
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    // 1 = connected, 2 = disconnected, 3 = binding
    public int state;
    public ServiceRecord serviceRecord;

    public ConnectionTracker(ServiceManager owner, ServiceKey serviceInfo) {
        this.owner = owner;
        this.generation = 0;
        this.serviceInfo = serviceInfo;
        this.connections = new HashMap();
        // The tracker starts out disconnected (2) until a bind is attempted.
        this.state = 2;
    }

    /**
     * Success is returned only when the bind call reports true; the connection itself arrives
     * later through onServiceConnected.
     */
    public final ConnectionResult bindWithExecutor(String bindingAction, Executor executorInstance) {
        Intent serviceIntent;
        try {
            // If building the intent throws, the method returns before touching state, bound or
            // the VM policy.
            serviceIntent = IntentFactory.createBindIntent(this.owner.context, this.serviceInfo);
        } catch (zzak failure) {
            return failure.a;
        }

        this.state = 3;
        // The current VM policy is saved so the finally block restores it whether the bind
        // succeeds, fails or throws. On Android S and newer, a relaxed copy is active only for the
        // duration of the bind call.
        StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(originalPolicy);
            builder = VmPolicyHelper.relaxVmPolicy(builder);
            StrictMode.setVmPolicy(builder.build());
        }

        try {
            ServiceManager managerInstance = this.owner;
            ServiceBinder binderInstance = managerInstance.serviceBinder;
            Context baseContext = managerInstance.context;
            ServiceKey keyInfo = this.serviceInfo;
            // This tracker is passed as the connection object, which is why the ServiceConnection
            // callbacks below are implemented here.
            this.bound = binderInstance.bindService(baseContext, bindingAction, serviceIntent, this, 4225, executorInstance);
            if (this.bound) {
                this.serviceRecord = new ServiceRecord(keyInfo, this);
                // The new record is queued on the owner's handler and delivered after
                // owner.timeoutMs.
                Message message = managerInstance.handler.obtainMessage(1, this.serviceRecord);
                managerInstance.handler.sendMessageDelayed(message, managerInstance.timeoutMs);
                return ConnectionResult.RESULT_SUCCESS;
            } else {
                // A failed bind falls back to disconnected and still calls unbindService. Any
                // IllegalArgumentException from that call is swallowed, and a new ConnectionResult
                // is returned instead of success.
                this.state = 2;

                try {
                    managerInstance.serviceBinder.unbindService(managerInstance.context, this);
                } catch (IllegalArgumentException ignored) {
                }

                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    /**
     * Follows the same flow as bindWithExecutor, except that the bind is made for the given user
     * handle and no executor is passed.
     */
    public final ConnectionResult bindAsUser(String bindingAction, UserHandle userHandle) {
        Intent serviceIntent;
        try {
            serviceIntent = IntentFactory.createBindIntent(this.owner.context, this.serviceInfo);
        } catch (zzak failure) {
            return failure.a;
        }

        this.state = 3;
        StrictMode.VmPolicy originalPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(originalPolicy);
            builder = VmPolicyHelper.relaxVmPolicy(builder);
            StrictMode.setVmPolicy(builder.build());
        }

        try {
            ServiceManager managerInstance = this.owner;
            ServiceBinder binderInstance = managerInstance.serviceBinder;
            Context baseContext = managerInstance.context;
            ServiceKey keyInfo = this.serviceInfo;
            this.bound = binderInstance.bindServiceAsUser(baseContext, bindingAction, serviceIntent, this, userHandle);
            if (this.bound) {
                this.serviceRecord = new ServiceRecord(keyInfo, this);
                Message message = managerInstance.handler.obtainMessage(1, this.serviceRecord);
                managerInstance.handler.sendMessageDelayed(message, managerInstance.timeoutMs);
                return ConnectionResult.RESULT_SUCCESS;
            } else {
                this.state = 2;

                try {
                    managerInstance.serviceBinder.unbindService(managerInstance.context, this);
                } catch (IllegalArgumentException ignored) {
                }

                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(originalPolicy);
        }
    }

    /**
     * Removes this tracker from the owner under its lock before unbinding. The finally block
     * resets bound and state even when unbindService throws.
     */
    public final void unbind() {
        ServiceManager managerInstance = this.owner;
        synchronized (managerInstance.lock) {
            managerInstance.removeConnection(this);
        }

        try {
            ServiceManager serviceManager = this.owner;
            ServiceBinder binderInstance = serviceManager.serviceBinder;
            Context baseContext = serviceManager.context;
            binderInstance.unbindService(baseContext, this);
        } finally {
            this.bound = false;
            this.state = 2;
        }
    }

    /**
     * Delivers the disconnect to each snapshot entry in order, rechecking generation under the
     * lock before every entry. If another callback has bumped it, the remaining entries are
     * dropped: with three entries and a reconnect arriving after the first, the second and third
     * never see this disconnect.
     */
    public final void notifyDisconnected(ArrayList snapshot, int targetGeneration, ComponentName componentName) {
        Iterator iterator = snapshot.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object current;
            Object expected;
            synchronized (this.owner.lock) {
                if (this.generation != targetGeneration) {
                    return;
                }

                current = this.connections.get(entry.getKey());
                expected = entry.getValue();
            }

            // Callbacks run outside the lock; stale entries are skipped
            if (current == expected) {
                ((ServiceConnection) entry.getValue()).onServiceDisconnected(componentName);
            }
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is reported to listeners exactly like a disconnect.
        this.onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceManager managerInstance = this.owner;
        ArrayList snapshot;
        int currentGeneration;

        // All shared state changes happen in one locked block: removal from the owner, clearing
        // binder, recording the component, setting state 2, taking a new generation and copying
        // the map.
        synchronized (managerInstance.lock) {
            managerInstance.removeConnection(this);
            this.binder = null;
            this.componentName = componentName;
            this.state = 2;
            currentGeneration = ++this.generation;
            snapshot = new ArrayList(this.connections.size());

            // Entries are copied into immutable pairs, so later changes to the map cannot alter
            // what this event delivers.
            for (Map.Entry entry : (Set<Map.Entry>) this.connections.entrySet()) {
                snapshot.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(),
                        (ServiceConnection) entry.getValue()));
            }
        }

        // This is called after the lock is released, so listener callbacks never run while
        // owner.lock is held.
        this.notifyDisconnected(snapshot, currentGeneration, componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        ServiceManager managerInstance = this.owner;

        ArrayList snapshot;
        int currentGeneration;
        synchronized (managerInstance.lock) {
            managerInstance.removeConnection(this);
            this.binder = service;
            this.componentName = name;
            this.state = 1;
            currentGeneration = ++this.generation;
            snapshot = new ArrayList(this.connections.size());

            for (Map.Entry entry : (Set<Map.Entry>) this.connections.entrySet()) {
                snapshot.add(new AbstractMap.SimpleImmutableEntry((ServiceConnection) entry.getKey(),
                        (ServiceConnection) entry.getValue()));
            }
        }

        // Uses the same per-entry generation check as notifyDisconnected. A later event stops
        // delivery of this connect to the remaining entries, and entries whose map value was
        // replaced or removed are skipped.
        int count = snapshot.size();

        for (int index = 0; index < count; ++index) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) snapshot.get(index);
            Object current;
            Object expected;
            synchronized (this.owner.lock) {
                if (this.generation != currentGeneration) {
                    return;
                }

                current = this.connections.get(entry.getKey());
                expected = entry.getValue();
            }

            if (current == expected) {
                ((ServiceConnection) entry.getValue()).onServiceConnected(name, service);
            }
        }

    }
}

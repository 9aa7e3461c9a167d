/*
 * Channel front end that routes each new call through the current call picker, held in an atomic
 * reference. Until the manager installs a real picker, the reference holds PENDING_PICKER, and
 * calls made during that time become PickerRequest objects queued through the manager's
 * synchronization context. setState installs a picker and, when leaving the pending state, makes
 * the manager's pending requests pick again. Once a picker is present, pickFromState either opens
 * a stream directly, possibly with a per-method config attached, or wraps the call in a
 * ConfigSelectingCall.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.SynchronizationContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class PickerChannel extends BaseChannel {
    public final ChannelManager manager;
    public final AtomicReference<CallPicker> picker;
    public final ClientStreamFactory fallbackPicker;
    public final String authority;

    public PickerChannel(ChannelManager channelManager, String str) {
        this.manager = channelManager;
        this.picker = new AtomicReference<>(ChannelManager.PENDING_PICKER);
        this.fallbackPicker = new ClientStreamFactory(this);
        Preconditions3.checkNotNull(str, "authority");
        this.authority = str;
    }

    @Override
    public final ClientCall pickSubchannel(MethodDescriptor requestInfo, CallOptions requestParams) {
        ChannelManager channelManager = this.manager;
        SynchronizationContext synchronizationContext = channelManager.syncContext;
        AtomicReference<CallPicker> atomicReference = this.picker;
        // Fast path: once a picker is set, no synchronization-context work is needed.
        if (atomicReference.get() != ChannelManager.PENDING_PICKER) {
            return pickFromState(requestInfo, requestParams);
        }
        synchronizationContext.execute(new ChannelTask(this, 2));
        // execute may run the task on this thread before returning, so the picker is read again
        // before falling back to queuing.
        if (atomicReference.get() != ChannelManager.PENDING_PICKER) {
            return pickFromState(requestInfo, requestParams);
        }
        // After shutdown no new request is queued, and the call gets a NoopCall instead.
        if (channelManager.shutdown.get()) {
            return new NoopCall(2);
        }
        // The current CallContext is captured here, on the caller's thread, before the request is
        // handed to the synchronization context.
        CallContext context = CallContext.current();
        PickerRequest pendingCall = new PickerRequest(this, context, requestInfo, requestParams);
        synchronizationContext.execute(new PendingCallTask(this, pendingCall, 1));
        return pendingCall;
    }

    public final ClientCall pickFromState(MethodDescriptor requestInfo, CallOptions requestParams) {
        CallPicker callPicker = this.picker.get();
        ClientStreamFactory clientStreamFactory = this.fallbackPicker;
        if (callPicker == null) {
            return clientStreamFactory.newStream(requestInfo, requestParams);
        }
        if (callPicker instanceof ConfigPicker) {
            ConfigPicker configPicker = (ConfigPicker) callPicker;
            String str = requestInfo.getFullMethodName();
            ChannelConfig channelConfig = configPicker.config;
            // Lookup falls back from the full method name to the service name to the default
            // config. For example, "pkg.Svc/Get" tries that key, then "pkg.Svc", then
            // defaultConfig, and whichever is found is attached under MethodConfig.KEY.
            MethodConfig methodConfig = channelConfig.methodConfigs.get(str);
            if (methodConfig == null) {
                methodConfig = channelConfig.serviceConfigs.get(requestInfo.getServiceName());
            }
            if (methodConfig == null) {
                methodConfig = channelConfig.defaultConfig;
            }
            if (methodConfig != null) {
                requestParams = requestParams.withOption(MethodConfig.KEY, methodConfig);
            }
            return clientStreamFactory.newStream(requestInfo, requestParams);
        }
        return new ConfigSelectingCall(callPicker, clientStreamFactory, this.manager.executor, requestInfo, requestParams);
    }

    public final void setState(CallPicker callPicker) {
        AtomicReference<CallPicker> atomicReference = this.picker;
        CallPicker previousPicker = atomicReference.get();
        // The new picker is stored before pending requests are reprocessed, so each reprocessed
        // request sees it.
        atomicReference.set(callPicker);
        if (previousPicker == ChannelManager.PENDING_PICKER) {
            Collection collection = this.manager.pending;
            if (collection != null) {
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    ((PickerRequest) it.next()).reprocess();
                }
            }
        }
    }
}

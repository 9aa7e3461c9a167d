/*
 * Builds a gRPC ClientCall for each new stream from the ChannelManager of the given PickerChannel,
 * taking its executor, transport, scheduler, executor holder and decompressor registry.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public final class ClientStreamFactory extends StreamFactoryBase {

    public final PickerChannel channel;

    public ClientStreamFactory(PickerChannel channel) {
        this.channel = channel;
    }

    @Override
    public final ClientCall newStream(MethodDescriptor requestInfo, CallOptions requestParams) {
        ChannelManager core = channel.manager;
        // An executor set in CallOptions is used ahead of the manager's default. When
        // skipScheduler is set, the call gets a null scheduler instead of the transport factory's.
        ClientCallImpl requestInfo2 = new ClientCallImpl(
                requestInfo,
                requestParams.getExecutor() == null ? core.executor : requestParams.getExecutor(),
                requestParams,
                core.transport,
                core.skipScheduler ? null : core.transportFactory.getScheduledExecutorService(),
                core.executorHolder);
        requestInfo2.decompressorRegistry = core.decompressorRegistry;

        return requestInfo2;
    }
}

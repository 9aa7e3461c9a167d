package unnamed;

public final class ClientStreamFactory extends StreamFactoryBase {

    public final ChannelImpl channel;

    public ClientStreamFactory(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override
    public final ClientCall newStream(RequestInfo requestInfo, RequestParams requestParams) {
        ChannelCore core = channel.core;
        ClientCallImpl requestInfo2 = new ClientCallImpl(
                requestInfo,
                requestParams.executor == null ? core.executor : requestParams.executor,
                requestParams,
                core.transport,
                core.skipScheduler ? null : channel.core.transportFactory.delegate.scheduler,
                channel.core.executorHolder);
        // The decompressor registry is set after construction, so each call gets the channel's
        // current registry.
        requestInfo2.decompressorRegistry = channel.core.decompressorRegistry;

        return requestInfo2;
    }
}

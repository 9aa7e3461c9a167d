package unnamed;

import android.content.Context;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.MethodDescriptor;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for grpc-android's private AndroidChannel: the channel that the kept
 * AndroidChannelBuilder builds, handing every call on to the channel built by its delegate. The
 * library's version also resets the delegate when the device's network changes; no job here needs
 * that.
 */
public final class OkHttpChannel extends ManagedChannel {
    public final ManagedChannel delegate;
    public final Context context;

    public OkHttpChannel(ManagedChannel delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public ManagedChannel shutdown() {
        delegate.shutdown();
        return this;
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public ManagedChannel shutdownNow() {
        delegate.shutdownNow();
        return this;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        return delegate.newCall(method, callOptions);
    }

    @Override
    public String authority() {
        return delegate.authority();
    }
}

/*
 * gRPC subchannel that forwards every call to the subchannel returned by getDelegate, which is
 * asked again on each call. Only updateAddresses, shutdown and toString can be overridden. The
 * other forwarding methods are final, so a subclass can intercept address updates and shutdown
 * while lookups pass straight through.
 */
package unnamed;

import com.google.common.base.MoreObjects;

import io.grpc.Attributes;
import io.grpc.LoadBalancer;

import java.util.List;

public abstract class DelegatingWrapper2 extends LoadBalancer.Subchannel {
    public abstract LoadBalancer.Subchannel getDelegate();

    @Override
    public final List getAllAddresses() {
        return getDelegate().getAllAddresses();
    }

    @Override
    public final Attributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final Object getInternalSubchannel() {
        return getDelegate().getInternalSubchannel();
    }

    @Override
    public final void requestConnection() {
        getDelegate().requestConnection();
    }

    @Override
    public void updateAddresses(List items) {
        getDelegate().updateAddresses(items);
    }

    @Override
    public void shutdown() {
        getDelegate().shutdown();
    }

    /**
     * The string shows only the delegate.
     */
    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("delegate", getDelegate());
        return helper.toString();
    }
}

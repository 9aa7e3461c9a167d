/*
 * Load balancer that passes address, error and connection calls to one child balancer, and lets
 * that child be replaced by supplying a new factory. A new child is held as pending. delegate
 * routes calls to the pending child once one exists, and otherwise to the current one.
 * swapBalancers promotes the pending child, shuts down the old one and pushes the recorded state
 * and picker to the parent. The no-op balancer marks an empty slot in either position.
 */
package unnamed;

import io.grpc.Status;

public final class ChildLoadBalancer extends LoadBalancer {
    public LoadBalancer currentBalancer;
    public LoadBalancer pendingBalancer;
    /**
     * When true, updateBalancerFactory leaves the new child pending instead of swapping it in at
     * once.
     */
    public boolean inUpdate;
    public BalancerFactory currentPicker;
    public BalancerFactory pendingFactory;
    public ConnectivityState currentState;
    public Matcher2 currentStatus;
    /**
     * Sentinel compared by identity in delegate, and put back into the pending slot after a swap
     * or a factory change.
     */
    public final NoopBalancer noopBalancer = new NoopBalancer(this);
    public final ParentHelper parent;
    public static final EmptyPicker EMPTY_PICKER;

    public ChildLoadBalancer(ParentHelper parentHelper) {
        this.currentBalancer = this.noopBalancer;
        this.pendingBalancer = this.noopBalancer;
        this.parent = parentHelper;
    }

    @Override
    public final void handleAddresses(ResolvedAddresses resolvedAddresses) {
        this.delegate().handleAddresses(resolvedAddresses);
    }

    @Override
    public final void handleError(Status terminalState) {
        this.delegate().handleError(terminalState);
    }

    @Override
    public final void shutdown() {
        this.pendingBalancer.shutdown();
        this.currentBalancer.shutdown();
    }

    @Override
    public final void requestConnection() {
        this.delegate().requestConnection();
    }

    @Override
    public final boolean supportsEmptyAddresses() {
        return this.delegate().supportsEmptyAddresses();
    }

    public final LoadBalancer delegate() {
        // Identity check: once a pending child exists, it takes calls ahead of the current one
        // until it is swapped in.
        if (this.pendingBalancer == this.noopBalancer) {
            return this.currentBalancer;
        }
        return this.pendingBalancer;
    }

    public final void swapBalancers() {
        // The parent receives the state and picker last recorded before the old child is shut down
        // and replaced.
        this.parent.updateBalancingState(this.currentState, this.currentStatus);
        this.currentBalancer.shutdown();
        this.currentBalancer = this.pendingBalancer;
        this.currentPicker = this.pendingFactory;
        this.pendingBalancer = this.noopBalancer;
        this.pendingFactory = null;
    }

    public final void updateBalancerFactory(BalancerFactory balancerFactory) {
        Preconditions3.checkNotNull(balancerFactory, "newBalancerFactory");
        // The same factory is already pending, so nothing changes.
        if (balancerFactory == this.pendingFactory) {
            return;
        }
        // Any earlier pending child is dropped, and the state resets to CONNECTING with the empty
        // picker before the new factory is compared with the current one.
        this.pendingBalancer.shutdown();
        this.pendingBalancer = this.noopBalancer;
        this.pendingFactory = null;
        this.currentState = ConnectivityState.CONNECTING;
        this.currentStatus = EMPTY_PICKER;
        // The factory already backs the current child, so that child is kept and no new one is
        // built.
        if (balancerFactory == this.currentPicker) {
            return;
        }
        ChildLoadBalancerHelper childLoadBalancerHelper = new ChildLoadBalancerHelper(this);
        LoadBalancer balancer = balancerFactory.newLoadBalancer(childLoadBalancerHelper);
        // The helper is linked to its child only after construction, because the helper must exist
        // before the child can be built.
        childLoadBalancerHelper.childBalancer = balancer;
        this.pendingBalancer = balancer;
        this.pendingFactory = balancerFactory;
        if (!this.inUpdate) {
            this.swapBalancers();
        }
    }

    @Override
    public final String toString() {
        MultiRoleHolder multiRoleHolder = MoreObjects.toStringHelper(this);
        multiRoleHolder.addEntry(this.delegate(), "delegate");
        return multiRoleHolder.toString();
    }

    static {
        EMPTY_PICKER = new EmptyPicker(1);
    }
}

/*
 * Records health updates for one subchannel and asks the balancer to re-evaluate. It asks only
 * when this listener belongs to the entry at the balancer's current address.
 */
package unnamed;

import java.util.logging.Level;

public final class SubchannelHealthListener implements HealthStatusListener {

    public SubchannelEntry subchannel;
    public HealthStatus healthState;
    public final SubchannelBalancer helper;

    public SubchannelHealthListener(SubchannelBalancer balancer) {
        this.helper = balancer;
        // Health is considered IDLE until the first update arrives.
        this.healthState = HealthStatus.of(ConnectionState.IDLE);
    }

    @Override
    public final void onHealthStatus(HealthStatus status) {
        // subchannel must be set before the first update, otherwise this dereference throws
        // NullPointerException.
        SubchannelBalancer.logger.log(Level.FINE, "Received health status {0} for subchannel {1}", new Object[]{status, subchannel.subchannel});
        // The status is stored even when the balancer is not notified, so a later check can read
        // it.
        this.healthState = status;
        SubchannelBalancer balancer = this.helper;
        // Notifies only if the address cursor is valid and the entry at its current address is
        // owned by this listener. Updates from listeners of other addresses are recorded but
        // ignored.
        if (balancer.addressCursor.isValid() && ((SubchannelEntry) balancer.subchannels.get(balancer.addressCursor.getCurrentAddress())).stateListener == this) {
            balancer.onSubchannelUpdated(subchannel);
        }
    }
}

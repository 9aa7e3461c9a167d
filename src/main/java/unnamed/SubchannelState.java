/*
 * Tracks one gRPC subchannel with its listener, its last connectivity state, and whether it has
 * reached READY or TRANSIENT_FAILURE since it was last IDLE.
 */
package unnamed;

import io.grpc.ConnectivityState;
import io.grpc.LoadBalancer;

public final class SubchannelState {
   public final LoadBalancer.Subchannel channel;
   public ConnectivityState state;
   public final LoadBalancer.SubchannelStateListener stateListener;
   public boolean reportedReady;

   public SubchannelState(LoadBalancer.Subchannel channel, LoadBalancer.SubchannelStateListener stateListener) {
      this.channel = channel;
      this.state = ConnectivityState.IDLE;
      this.reportedReady = false;
      this.stateListener = stateListener;
   }

   /**
    * READY and TRANSIENT_FAILURE set reportedReady, IDLE clears it, and CONNECTING or SHUTDOWN
    * leave it as it was.
    */
   public static void setState(SubchannelState subchannel, ConnectivityState state) {
      subchannel.state = state;
      if (state != ConnectivityState.READY && state != ConnectivityState.TRANSIENT_FAILURE) {
         if (state == ConnectivityState.IDLE) {
            subchannel.reportedReady = false;
         }
      } else {
         subchannel.reportedReady = true;
      }
   }
}

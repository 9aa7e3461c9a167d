package unnamed;

public final class SubchannelState {
   public final zuh channel;
   public sm1 state;
   public final SubchannelHealthListener stateListener;
   public boolean reportedReady;

   public SubchannelState(zuh channel, SubchannelHealthListener stateListener) {
      this.channel = channel;
      this.state = sm1.IDLE;
      this.reportedReady = false;
      this.stateListener = stateListener;
   }

   public static void setState(SubchannelState subchannel, sm1 state) {
      subchannel.state = state;
      // READY and TRANSIENT_FAILURE set the reported flag. Only IDLE clears it, and any other
      // state leaves it unchanged.
      if (state != sm1.READY && state != sm1.TRANSIENT_FAILURE) {
         if (state == sm1.IDLE) {
            subchannel.reportedReady = false;
         }
      } else {
         subchannel.reportedReady = true;
      }
   }
}

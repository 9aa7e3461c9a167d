/*
 * Runnable that performs one of three subchannel actions selected by kind. 0 reconnects after a
 * backoff, 1 connects only if the subchannel is idle, and any other value removes a terminated
 * subchannel from its manager and refreshes the manager.
 */
package unnamed;

public final class TransportTask implements Runnable {
  public final int kind;
  public final SubchannelCore transport;

  public TransportTask(SubchannelCore transport, int kind) {
    this.kind = kind;
    this.transport = transport;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        SubchannelCore current = this.transport;
        // reconnectTask is cleared before the state change and the new transport, since this
        // backoff task is now running.
        current.reconnectTask = null;
        current.channelLogger.log(2, "CONNECTING after backoff");
        SubchannelCore.gotoState(current, io.grpc.ConnectivityState.CONNECTING);
        SubchannelCore.startNewTransport(current);
        return;
      case 1: {
        SubchannelCore pending = this.transport;
        // A request in any state other than IDLE is ignored, so a subchannel that is already
        // connecting or connected is not restarted.
        if (pending.stateInfo.getState() == io.grpc.ConnectivityState.IDLE) {
          pending.channelLogger.log(2, "CONNECTING as requested");
          SubchannelCore.gotoState(pending, io.grpc.ConnectivityState.CONNECTING);
          SubchannelCore.startNewTransport(pending);
          return;
        }
        return;
      }
      default: {
        SubchannelCore terminated = this.transport;
        terminated.channelLogger.log(2, "Terminated");
        ConnectionManager manager = ((ManagerHost) terminated.host).manager;
        // The subchannel is removed from both the transport set and the pool map, keyed by its log
        // id, before the refresh.
        manager.transports.remove(terminated);
        manager.pool.map.remove(Long.valueOf(terminated.logId));
        manager.refresh(manager);
      }
    }
  }
}

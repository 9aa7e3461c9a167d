package unnamed;

/**
 * kind 0 connects after a backoff, 1 connects on request only from IDLE, and any other value
 * removes a terminated transport.
 */
public final class TransportTask implements Runnable {
  public final int kind;
  public final Transport transport;

  public TransportTask(Transport transport, int kind) {
    this.kind = kind;
    this.transport = transport;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Transport current = this.transport;
        // The finished backoff task is cleared before connecting.
        current.retryTask = null;
        current.logger.log(2, "CONNECTING after backoff");
        current.setState(current, ConnectionState.CONNECTING);
        current.connect(current);
        return;
      case 1: {
        Transport pending = this.transport;
        // Ignored unless IDLE, so a repeated request does not restart an active transport.
        if (pending.stateHolder.state == ConnectionState.IDLE) {
          pending.logger.log(2, "CONNECTING as requested");
          pending.setState(pending, ConnectionState.CONNECTING);
          pending.connect(pending);
          return;
        }
        return;
      }
      default: {
        Transport terminated = this.transport;
        terminated.logger.log(2, "Terminated");
        ConnectionManager manager = ((ManagerHost) terminated.host.delegate).manager;
        manager.transports.remove(terminated);
        // Removed from both the transport list and the pool keyed by id before the manager
        // refreshes.
        manager.pool.map.remove(Long.valueOf(terminated.key().id));
        manager.refresh(manager);
      }
    }
  }
}

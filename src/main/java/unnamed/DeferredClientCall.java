/*
 * Wraps a client call that may not exist when it is created: calls[0] is read as the live call,
 * and opening is either handed to the base class or deferred until getClientTask succeeds on the
 * owner client's executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class DeferredClientCall extends ClientCallBase {

  public final Task getClientTask;
  public final CallOwner owner;
  public final ClientCall[] calls;

  public DeferredClientCall(
      CallOwner owner,
      ClientCall[] calls,
      Task getClientTask) {
    this.owner = owner;
    this.calls = calls;
    this.getClientTask = getClientTask;
  }

  @Override
  public final void registerOpenListener() {
    if (calls[0] != null) {
      super.registerOpenListener();
    } else {
      // No call yet: wait until the client task succeeds.
      getClientTask
          .addOnSuccessListener(owner.client.executor, new ClientReadyListener());
    }
  }

  @Override
  public final ClientCall getCall() {
    Checks.checkState(calls[0] != null, "ClientCall used before onOpen() callback");
    return calls[0];
  }
}

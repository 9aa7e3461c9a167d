/*
 * Registers a connection request with a service client while holding the client's lock, then runs
 * the follow-on task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectTask extends ConnectTaskBase {
  public final TaskCompletionSource source;
  public final ConnectTaskBase next;
  public final ServiceClient client;

  public ServiceConnectTask(
      ServiceClient client,
      TaskCompletionSource source,
      TaskCompletionSource next,
      ConnectTaskBase connectTask
  ) {
    super(source);
    // The source field holds the next parameter; the first TaskCompletionSource goes only to the
    // base class.
    this.source = next;
    this.next = connectTask;
    this.client = client;
  }

  @Override
  public final void connect() {
    synchronized (client.lock) {
      client.pendingTasks.add(source);
      source
          .getTask()
          .addOnCompleteListener(new TaskCompleteListener(client, source, 0));
      // getAndIncrement returns the old count, so only the first connect, made at zero, skips the
      // log.
      if (client.connectionCount.getAndIncrement() > 0) {
        client.logger.log("Already connected to the service.");
      }
      ServiceClient.runTask(client, next);
    }
  }
}

/*
 * Finishes binding to the app-update service once its binder arrives. It turns the binder into an
 * AppUpdateServiceInterface and stores it on the owning connection's client. It then links the
 * client's death recipient and runs the calls queued while binding was in progress. It shares the
 * client's service, bindingInProgress and pendingCalls fields with the code that queues work.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceTask extends ServiceTask {
    public final IBinder binder;
    public final AppUpdateConnection owner;

    public AppUpdateServiceTask(AppUpdateConnection connection, IBinder iBinder) {
        super();
        this.owner = connection;
        this.binder = iBinder;
    }

    @Override
    public final void execute() {
        AppUpdateServiceClient client = (AppUpdateServiceClient) this.owner.client;
        int stubFlags = BinderDefaults.FLAGS;
        IBinder iBinder = this.binder;
        AppUpdateServiceInterface service = null;
        if (iBinder != null) {
            // A binder from the same process yields its own implementation; otherwise calls go
            // through a proxy over the binder. A null binder leaves service null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (queryLocalInterface instanceof AppUpdateServiceInterface) {
                service = (AppUpdateServiceInterface) queryLocalInterface;
            } else {
                service = new AppUpdateServiceProxy(iBinder);
            }
        }
        client.service = service;
        Logger3 logger = client.logger;
        logger.debug("linkToDeath", new Object[0]);
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            logger.error(e, "linkToDeath failed", new Object[0]);
        }
        client.bindingInProgress = false;
        // Queued calls run in order after the flag is cleared, and the queue is emptied only after
        // every one has returned.
        for (Runnable runnable : (ArrayList<Runnable>) client.pendingCalls) {
            runnable.run();
        }
        client.pendingCalls.clear();
    }
}

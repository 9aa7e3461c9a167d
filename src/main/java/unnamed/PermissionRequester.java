/*
 * Queues runtime permission requests for an activity and handles one query at a time.
 * requestPermissions returns true at once when everything is already granted; otherwise it
 * enqueues a PermissionQuery. processQueue then makes the head query pending, and either launches
 * the system dialog for what is still missing or reports all-granted results to the callback and
 * moves to the next query. The launcher exists only after onCreate, and onDestroy drops all queued
 * work.
 */
package unnamed;

import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArrayDeque;

public final class PermissionRequester implements DefaultLifecycleObserver {
    public final AppCompatActivity activity;
    public final ResultCallback3 callback;
    /**
     * This is a first-in, first-out queue. The head is the query being handled, and it stays in
     * the queue until it completes or times out.
     */
    public final ArrayDeque queue;
    /**
     * Non-null while a query is in progress, and it blocks new launches in processQueue.
     */
    public PermissionQuery pendingQuery;
    /**
     * Stays null until onCreate registers the launcher.
     */
    public ActivityResultLauncher launcher;

    public PermissionRequester(AppCompatActivity appCompatActivity, ResultCallback3 resultCallback) {
        appCompatActivity.getClass();
        this.activity = appCompatActivity;
        this.callback = resultCallback;
        this.queue = new ArrayDeque();
    }

    /**
     * An empty list counts as all granted. Otherwise the check stops at the first permission whose
     * status is not granted.
     */
    public final boolean areAllGranted(List list) {
        if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
            for (PermissionType permission : (Iterable<PermissionType>) list) {
                if (!PermissionStatusUtils.isGranted(checkPermission(permission))) {
                    return false;
                }
            }
        }
        return true;
    }

    public final ArrayList toRequestResults(List list) {
        list.getClass();
        Iterable<PermissionType> iterable = list;
        // The result list is presized to the number of permissions and gets one entry per
        // permission, in list order.
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        for (PermissionType permission : iterable) {
            arrayList.add(new PermissionStatusEntry(permission, checkPermission(permission)));
        }
        return arrayList;
    }

    public final void processQueue() {
        ArrayDeque queue = this.queue;
        // This branch runs when a query is already pending or the queue is empty. It returns
        // unless the queue has entries and the pending query started more than 30 seconds ago. For
        // example, a start at 1000 and a now of 31500 gives 30500, which drops the head and starts
        // the next query.
        if (this.pendingQuery != null || queue.isEmpty()) {
            long now = System.currentTimeMillis();
            PermissionQuery current = this.pendingQuery;
            Long requestTime;
            long startedAt;
            if (current != null && (requestTime = current.requestTime) != null) {
                startedAt = requestTime;
            } else {
                // A pending query with no request time counts as started at 0, so it is always
                // treated as stale.
                startedAt = 0L;
            }
            // A query still waiting for the system dialog blocks the queue for up to 30 seconds.
            if (queue.isEmpty() || now - startedAt <= 30000L) {
                return;
            }
            this.pendingQuery = null;
            if (!queue.isEmpty())
                queue.removeFirst();
        }
        // The head is read without being removed.
        PermissionQuery query = (PermissionQuery) queue.firstOrNull();
        this.pendingQuery = query;
        if (query == null) {
            return;
        }
        List requested = query.requestedPermissions;
        // Stamping the time here lets the 30-second check above measure from this launch.
        query.requestTime = Long.valueOf(System.currentTimeMillis());
        ArrayList notGranted = new ArrayList();
        for (Object item : requested) {
            PermissionType permission = (PermissionType) item;
            if (!PermissionStatusUtils.isGranted(checkPermission(permission)))
                notGranted.add(item);
        }
        // The notification permission goes into the dialog only on API 33 (TIRAMISU) and later.
        ArrayList requestable = new ArrayList();
        for (Object item : (ArrayList<PermissionType>) notGranted) {
            PermissionType permission = (PermissionType) item;
            if (permission != PermissionType.NOTIFICATION) {
                requestable.add(item);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestable.add(item);
            }
        }
        // Types without a platform permission name are dropped here and never shown in a dialog.
        ArrayList permissionNames = new ArrayList();
        for (Object item : requestable) {
            PermissionType permission = (PermissionType) item;
            String name = permission.permissionName;
            if (name != null) {
                permissionNames.add(name);
            }
        }
        String[] permissionStrings = (String[]) permissionNames.toArray(new String[0]);
        // An empty array means there is nothing to ask for on this device. In that case every
        // requested permission is reported as granted and the head is removed.
        if (permissionStrings.length == 0) {
            Logger2 logger = LogRegistry.LOGGER;
            logger.tag("Permissions");
            logger.info("All permissions for active query already granted. Handling directly.");
            ArrayList results = new ArrayList(CollectionsKt2.collectionSizeOrDefault(requested, 10));
            for (Object item : requested) {
                PermissionType permission = (PermissionType) item;
                PermissionGranted granted = PermissionGranted.INSTANCE;
                results.add(new PermissionStatusEntry(permission, granted));
            }
            PermissionResult result = new PermissionResult(query.queryId, query.action, results);
            this.callback.invoke(result);
            this.pendingQuery = null;
            if (!queue.isEmpty())
                queue.removeFirst();
            // pendingQuery was cleared first so that this recursive call passes the guard and
            // starts the next query.
            processQueue();
            return;
        }
        Logger2 logger = LogRegistry.LOGGER;
        logger.tag("Permissions");
        logger.info("Launching system dialog for permissions: ".concat(ArrayUtils.joinToString(permissionStrings, null, null, null, 63)));
        try {
            // With no launcher, nothing is shown and the query stays pending until a later
            // processQueue call, more than 30 seconds on, drops it.
            ActivityResultLauncher launcher = this.launcher;
            if (launcher != null) {
                launcher.launch(permissionStrings, null);
                return;
            }
        } catch (Exception e) {
            Logger2 errorLogger = LogRegistry.LOGGER;
            // A failed launch is logged and leaves the query pending, so the timeout drops it like
            // any other.
            errorLogger.log(6, e, null);
        }
    }

    public final PermissionStatus checkPermission(PermissionType permissionType) {
        String permissionName = permissionType.permissionName;
        // NOTIFICATION counts as granted when notifications are enabled, and any other type counts
        // as granted when its named permission is held.
        if ((permissionType == PermissionType.NOTIFICATION && CallNavigator.areNotificationsEnabled(this.activity)) || (permissionName != null && CallNavigator.isPermissionGranted(this.activity, permissionName))) {
            return PermissionGranted.INSTANCE;
        }
        // On API 34 (UPSIDE_DOWN_CAKE) and later, holding only the user-selected visual media
        // permission makes image and video access limited rather than denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (permissionType == PermissionType.READ_MEDIA_IMAGES || permissionType == PermissionType.READ_MEDIA_VIDEO) {
                if (CallNavigator.isPermissionGranted(this.activity, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"))
                    return PermissionLimited.INSTANCE;
            }
        }
        // A type without a name reports no rationale.
        boolean shouldShowRequestPermissionRationale = permissionName != null ? this.activity.shouldShowRequestPermissionRationale(permissionName) : false;
        return new PermissionDenied(shouldShowRequestPermissionRationale);
    }

    public final boolean request(PermissionAction action, PermissionType... permissions) {
        action.getClass();
        // Passes no query id, and copies the varargs array before forwarding it.
        return requestPermissions(null, action, Arrays.copyOf(permissions, permissions.length));
    }

    public final boolean requestPermissions(String queryId, PermissionAction action, PermissionType... permissions) {
        List asList;
        boolean granted;
        Logger2 logger;
        action.getClass();
        asList = Arrays.asList(permissions);
        asList.getClass();
        granted = true;
        // Nothing is queued when everything is already granted, so the callback never runs for
        // such a call.
        if (!areAllGranted(asList)) {
            granted = false;
            enqueue(action, queryId, asList);
        }
        logger = LogRegistry.LOGGER;
        logger.tag("Permissions");
        logger.info("requestPermission: isGranted: " + granted + ", permissions: " + asList);
        return granted;
    }

    /**
     * A new query waits behind any pending one, because processQueue returns early while a recent
     * query is in progress.
     */
    public final void enqueue(PermissionAction action, String queryId, List permissions) {
        PermissionQuery query = new PermissionQuery(action, queryId, permissions);
        Logger2 logger = LogRegistry.LOGGER;
        logger.tag("Permissions");
        logger.info("Queuing permission request: " + query);
        this.queue.addLast(query);
        processQueue();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        String key = StringUtils2.newKey();
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        ResultCallbackAdapter resultCallback = new ResultCallbackAdapter(this, 3);
        // Registering against the lifecycle owner means the registry unregisters the launcher when
        // the owner is destroyed. Such a registration must happen before the owner reaches
        // STARTED.
        this.launcher = this.activity.getActivityResultRegistry().register(key, owner, contract, resultCallback);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Pending and queued queries are dropped without invoking the callback.
        this.queue.clear();
        this.pendingQuery = null;
        owner.getLifecycle().removeObserver(this);
    }
}

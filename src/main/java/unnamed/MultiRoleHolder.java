/*
 * Bundles several unrelated jobs into one class, where the constructor used fixes both the type
 * code and what the four untyped slots target, owner, state and flag hold. The roles are a serial
 * task queue, a cached string in shared preferences, a linked list of name/value pairs for
 * toString, and an editor for one entry of a multi-file disk cache. It also detects QR finder
 * patterns and reads QR format and version bits, handles billing consume callbacks for two
 * purchase screens, starts a scheduled collection task and posts one pending task at a time. Each
 * method casts the slots to the types its role's constructor stored, so calling a method built for
 * another role fails with a ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;


import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.lordavex.who.activities.PurchaseMatchActivity;
import com.lordavex.who.activities.PurchaseMessageActivity;
import com.lordavex.who.billing.IabHelper$IabAsyncInProgressException;

import io.grpc.SynchronizationContext;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * onSuccess, onError and toString pick their behaviour from the type code, while the other methods
 * assume the fields were filled by the matching constructor.
 */
public final class MultiRoleHolder implements ResultObserver, Startable {


    /**
     * These four slots have no fixed meaning, and each constructor documents what it puts in them;
     * swapping the assignment order in a constructor silently changes which role a method sees.
     */
    public Object target;
    public Object owner;

    public Object state;

    public boolean flag;

    /**
     * Role code set once by the constructor; toString branches on 2 and 6, and the result
     * callbacks on 7 versus any other value.
     */
    public final int type;

    /**
     * Every value of type falls to the default branch, which sets up the serial-execution role:
     * owner is the lock, state the FIFO of QueuedTask entries and target an empty AtomicReference.
     */
    public MultiRoleHolder(int type) {
        this.type = type;
        switch (type) {
            default:
                this.owner = new Object();
                this.state = new ArrayDeque<>();
                this.target = new AtomicReference<>();
                return;
        }
    }

    /**
     * Preference-backed string role: target is the preferences owner and owner the key, which is
     * passed to Checks2.checkNotEmpty before it is stored; state and flag start empty and act as
     * the lazy cache used by loadStoredString.
     */
    public MultiRoleHolder(PrefsOwner prefsOwner, String key) {
        this.type = 17;
        this.target = prefsOwner;
        Checks2.checkNotEmpty(key);
        this.owner = key;
    }

    public static final Markers2.Sentinel SENTINEL = new Markers2.Sentinel();

    /**
     * Maps first to owner and third to target, the reverse of the six-argument constructor below,
     * so callers must pick the overload that matches the slot layout their role expects.
     */
    public MultiRoleHolder(Object first, Object second, Object third, boolean enabled, int type) {
        this.type = type;
        this.owner = first;
        this.state = second;
        this.target = third;
        this.flag = enabled;
    }

    /**
     * toString-helper role: one SettingsStore node is both head (state) and tail (target), so
     * appended entries start at head.next; flag false means null values are still printed.
     */
    public MultiRoleHolder(String className) {
        this.type = 6;
        SettingsStore entry = new SettingsStore(25, false);
        this.state = entry;
        this.target = entry;
        this.flag = false;
        this.owner = className;
    }

    /**
     * Maps first to target and second to owner; the trailing boolean only selects this overload
     * and is never read.
     */
    public MultiRoleHolder(Object first, Object second, Object third, boolean enabled, int type, boolean unused) {
        this.type = type;
        this.target = first;
        this.owner = second;
        this.state = third;
        this.flag = enabled;
    }

    /**
     * Cache-editor role: state gets one written-flag per value file only when the entry has never
     * been readable, and stays null for entries that already exist.
     */
    public MultiRoleHolder(MultiAtomicFile multiAtomicFile, CacheEntry cacheEntry) {
        this.type = 3;
        this.target = multiAtomicFile;
        this.owner = cacheEntry;
        this.state = cacheEntry.readable ? null : new boolean[multiAtomicFile.valueCount];
    }


    public MultiRoleHolder(BitMatrix grid, int type) throws FormatException {
        this.type = type;
        switch (type) {
            case 1: {
                int dimension = grid.getHeight();
                // A QR symbol is at least 21 modules wide and its size is 1 modulo 4.
                if (dimension < 21 || (dimension & 3) != 1) {
                    throw FormatException.getFormatInstance();
                }
                this.owner = grid;
                return;
            }
            // Finder-pattern role: owner is the image, state collects FinderPoint candidates and
            // target is a five-slot scratch array reused by every cross-check.
            default:
                this.owner = grid;
                this.state = new ArrayList<>();
                this.target = new int[5];
                return;
        }
    }

    /**
     * Tests whether five run lengths (dark, light, dark, light, dark) fit the 1:1:3:1:1 finder
     * shape. Each outer run may differ from one module by under half a module, and the centre from
     * three modules by under one and a half. Example: [2,2,6,2,2] sums to 14, so the module is 2
     * and the allowed variance 1, and every run fits. Any zero run or a total under 7 fails at
     * once.
     */
    public static boolean isFinderRatio(int[] stateCount) {
        int sum = 0;
        int index = 0;
        while (true) {
            if (index >= 5) {
                break;
            }
            int count = stateCount[index];
            if (count == 0) {
                return false;
            }
            sum += count;
            index++;
        }
        if (sum < 7) {
            return false;
        }
        float total = (float) sum;
        float moduleSize = total / 7.0f;
        float maxVariance = moduleSize / 2.0f;
        if (Math.abs(moduleSize - ((float) stateCount[0])) < maxVariance && Math.abs(moduleSize - ((float) stateCount[1])) < maxVariance) {
            float middle = (float) stateCount[2];
            float size = total / 7.0f;
            float middleSize = 3.0f * size;
            if (Math.abs(middleSize - middle) < 3.0f * maxVariance && Math.abs(size - ((float) stateCount[3])) < maxVariance && Math.abs(size - ((float) stateCount[4])) < maxVariance) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collection-starter role: target holds the tagged holder whose secondary calculator gates
     * start, owner the scheduler, state the local store; flag picks the longer delay.
     */
    public MultiRoleHolder(TaggedHolder taggedHolder, TaskScheduler scheduler, LocalStore cache) {
        this.type = 5;
        this.target = taggedHolder;
        this.flag = false;
        this.owner = scheduler;
        this.state = cache;
    }

    /**
     * Single-pending-task role: state holds at most one queued task, and owner wraps a buffer of
     * 8192 bytes when large is set or 1024 otherwise, initially unmarked.
     */
    public MultiRoleHolder(AdSessionMedia adSessionMedia, boolean large) {
        this.type = 12;
        this.target = adSessionMedia;
        this.state = new AtomicReference((Object) null);
        this.flag = large;
        SizedBuffer buffer = new SizedBuffer(large ? 8192 : 1024);
        this.owner = new AtomicMarkableReference(buffer, false);
    }

    /**
     * Runs tasks one after another: if one is already active (flag set under the owner lock), the
     * new task is parked in the deque and returns at once. Queued entries only start when
     * drainQueue is called.
     */
    public void executeSequentially(Runnable runnable, Executor executor) {

        synchronized (this.owner) {
            if (this.flag) {
                ((ArrayDeque) this.state).add(new QueuedTask(runnable, executor));
                return;
            }
            // Claiming the running state inside the lock means exactly one caller proceeds to
            // executeOrQueue while the others enqueue.
            this.flag = true;
        }
        // Called outside the lock so an executor that runs the task on the calling thread does not
        // hold the lock while the task runs.
        executeOrQueue(runnable, executor);
    }

    /**
     * Posts a new task to the synchronization context only if none is pending. A successful
     * compare-and-set from null makes this caller the poster; if the slot is already non-null, the
     * loop ends and nothing is posted.
     */
    public void subscribe() {
        RfidTimeoutTask task = new RfidTimeoutTask(this, 22);
        AtomicReference reference = (AtomicReference) this.state;
        do {
            if (reference.compareAndSet((Object) null, task)) {
                ((SynchronizationContext) ((SettingsStore) ((AdSessionMedia) this.target).store).value).execute(task);
                return;
            }
        } while (reference.get() == null);
    }

    /**
     * Wraps the runnable so the serial chain can go on after it. If the executor refuses it, the
     * runnable is dropped and drainQueue starts the next queued task, or clears flag when none is
     * left.
     */
    public void executeOrQueue(Runnable runnable, Executor executor) {
        ExecutorTask task = new ExecutorTask(this, runnable, 17);
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            drainQueue();
        }
    }

    /**
     * Hands over to the next queued task, or marks the queue idle when the deque is empty so the
     * next executeSequentially call runs directly. The check and the removal share one lock with
     * enqueueing, so a task cannot be queued in between and then left behind.
     */
    public void drainQueue() {
        QueuedTask next;
        synchronized (this.owner) {
            if (((ArrayDeque) this.state).isEmpty()) {
                this.flag = false;
                return;
            }
            next = (QueuedTask) ((ArrayDeque) this.state).remove();
        }
        executeOrQueue(next.runnable, next.executor);
    }

    /**
     * Returns the centre of the middle dark run, measured back from the position just past the
     * last run. Example: end 35 with runs [5,5,15,5,5] gives 35 - 5 - 5 - 7.5 = 17.5.
     */
    public static float crossCheckCenter(int end, int[] stateCount) {
        return ((float) (end - stateCount[4])) - ((float) stateCount[3]) - stateCount[2] / 2.0f;
    }

    /**
     * Passes false to completeEdit, which ends this edit without committing it.
     */
    public void abort() throws IOException {
        MultiAtomicFile.completeEdit((MultiAtomicFile) this.target, this, false);
    }

    /**
     * Only the entry's current editor may ask for the file, or IllegalStateException is thrown.
     * For a new entry, slot 0 is marked as written so a commit can check it. The directory is
     * created again in case it was deleted while the cache was open.
     */
    public File getOutputFile() {
        File file;
        synchronized ((MultiAtomicFile) this.target) {
            CacheEntry entry = (CacheEntry) this.owner;
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            file = entry.dirtyFiles[0];
            ((MultiAtomicFile) this.target).directory.mkdirs();
        }
        return file;
    }

    @Override
    public void start() {
        // A durationUs of -1 skips scheduling altogether; otherwise the delay is 60000, or 300000
        // when flag is set.
        if (((Mp4DurationCalculator) ((TaggedHolder) this.target).secondary).durationUs != -1L) {
            long delay = 60000;
            if (this.flag) {
                delay = 300000;
            }
            TaskScheduler scheduler = (TaskScheduler) this.owner;
            DispatchRunnable4 dispatchRunnable4 = new DispatchRunnable4(this, 9);
            scheduler.schedule(TaskType.GARBAGE_COLLECTION, delay, dispatchRunnable4);
        }
    }

    /**
     * Consume-result callback for type 7 (match purchase screen) and every other type (message
     * purchase screen). It acts only when the screen is still alive and the response carries
     * success true; null responses or success values are ignored.
     */
    @Override
    public void onSuccess(Object result) {
        int roleType = this.type;
        if (roleType == 7) {
            ConsumeResponse response = (ConsumeResponse) result;
            InventoryMessage inventoryMessage = (InventoryMessage) this.owner;
            PurchaseMatchActivity purchaseMatchActivity = (PurchaseMatchActivity) this.target;
            if (!purchaseMatchActivity.isDestroyed() && response != null && response.getSuccess() != null && response.getSuccess().booleanValue()) {
                if (inventoryMessage != null && inventoryMessage.getPurchases() != null) {
                    // Drops the consumed SKU from the local inventory first so it is no longer
                    // listed as owned.
                    inventoryMessage.erasePurchase(((PurchaseRecord) this.state).getSku());
                }
                purchaseMatchActivity.setResult(-1);
                LogHolder.logger.debug("We have coins. Consuming them.", new Object[0]);
                try {
                    // consumeInProgress is set to flag before the async call, so when flag is set
                    // the screen knows a consume is running.
                    purchaseMatchActivity.consumeInProgress = this.flag;
                    purchaseMatchActivity.billingHelper.consumeAsync((PurchaseRecord) this.state, purchaseMatchActivity.consumeFinishedListener);
                } catch (IabHelper$IabAsyncInProgressException e) {
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception dismissError) {
                        LogHolder.logger.log(5, dismissError, null);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    DialogHolder.dialog = null;
                    purchaseMatchActivity.showErrorMessage("Error consuming coin. Another async operation in progress.");
                    LogHolder.logger.debug("End consumption flow.", new Object[0]);
                    if (!this.flag) {
                        purchaseMatchActivity.finish();
                    } else {
                        purchaseMatchActivity.consumeInProgress = false;
                    }
                }
            }
        } else {
            // Same flow as the branch above, applied to the message purchase screen.
            ConsumeResponse response = (ConsumeResponse) result;
            InventoryMessage inventoryMessage = (InventoryMessage) this.owner;
            PurchaseMessageActivity purchaseMessageActivity = (PurchaseMessageActivity) this.target;
            if (!purchaseMessageActivity.isDestroyed() && response != null && response.getSuccess() != null && response.getSuccess().booleanValue()) {
                if (inventoryMessage != null && inventoryMessage.getPurchases() != null) {
                    inventoryMessage.erasePurchase(((PurchaseRecord) this.state).getSku());
                }
                purchaseMessageActivity.setResult(-1);
                LogHolder.logger.debug("We have coins. Consuming them.", new Object[0]);
                try {
                    purchaseMessageActivity.consumeInProgress = this.flag;
                    purchaseMessageActivity.billingHelper.consumeAsync((PurchaseRecord) this.state, purchaseMessageActivity.consumeFinishedListener);
                } catch (IabHelper$IabAsyncInProgressException e) {
                    try {
                        if (DialogHolder.dialog != null) {
                            DialogHolder.dialog.dismiss();
                        }
                    } catch (Exception dismissError) {
                        LogHolder.logger.log(5, dismissError, null);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                    DialogHolder.dialog = null;
                    purchaseMessageActivity.showErrorMessage("Error consuming coin. Another async operation in progress.");
                    LogHolder.logger.debug("End consumption flow.", new Object[0]);
                    if (!this.flag) {
                        purchaseMessageActivity.finish();
                    } else {
                        purchaseMessageActivity.consumeInProgress = false;
                    }
                }
            }
        }
    }


    /**
     * Failure callback: for a screen that is still alive, dismisses the shared progress dialog
     * and, if the error converts to an ApiError with a message, shows that message in an alert.
     * Destroyed screens are left untouched.
     */
    @Override
    public void onError(Throwable throwable) {
        int roleType = this.type;
        if (roleType == 7) {
            PurchaseMatchActivity purchaseMatchActivity = (PurchaseMatchActivity) this.target;
            if (!purchaseMatchActivity.isDestroyed()) {
                try {
                    if (DialogHolder.dialog != null) {
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception dismissError) {
                    LogHolder.logger.log(5, dismissError, null);
                } catch (Throwable other) {
                    throw other;
                }
                DialogHolder.dialog = null;
                // Errors that don't convert to an ApiError, or whose message is null, end silently
                // once the dialog is gone.
                ApiError error = CrashReporter.toApiError(throwable);
                if (error != null && error.getMessage() != null) {
                    CallNavigator.showAlert(purchaseMatchActivity, error.getMessage(), null, 0, 0);
                }
            }
        } else {
            PurchaseMessageActivity purchaseMessageActivity = (PurchaseMessageActivity) this.target;
            if (!purchaseMessageActivity.isDestroyed()) {
                try {
                    if (DialogHolder.dialog != null) {
                        DialogHolder.dialog.dismiss();
                    }
                } catch (Exception dismissError) {
                    LogHolder.logger.log(5, dismissError, null);
                } catch (Throwable other) {
                    throw other;
                }
                DialogHolder.dialog = null;
                ApiError error = CrashReporter.toApiError(throwable);
                if (error != null && error.getMessage() != null) {
                    CallNavigator.showAlert(purchaseMessageActivity, error.getMessage(), null, 0, 0);
                }
            }
        }
    }

    /**
     * Reads the preference once and keeps the result in state; flag records that the read
     * happened, so a stored null is cached too and not read again.
     */
    public String loadStoredString() {
        if (!this.flag) {
            this.flag = true;
            this.state = ((PrefsOwner) this.target).getPreferences().getString((String) this.owner, (String) null);
        }
        return (String) this.state;
    }

    /**
     * apply writes in the background, but updating state at once keeps later loadStoredString
     * calls consistent with the new value.
     */
    public void saveString(String value) {
        SharedPreferences.Editor edit = ((PrefsOwner) this.target).getPreferences().edit();
        edit.putString((String) this.owner, value);
        edit.apply();
        this.state = value;
    }

    /**
     * Appends to the tail of the list and moves target to the new node. An UnconditionalEntry is
     * always printed by toString, even when null values are omitted.
     */
    public void putString(String name, String value) {
        SettingsStore entry = new UnconditionalEntry(25, false);
        ((SettingsStore) this.target).next = entry;
        this.target = entry;
        entry.value = value;
        entry.name = name;
    }


    /**
     * Same append as putString, but as a plain SettingsStore node whose null value toString may
     * skip when omitting nulls.
     */
    public void addEntry(Object value, String name) {
        SettingsStore entry = new SettingsStore(25, false);
        ((SettingsStore) this.target).next = entry;
        this.target = entry;
        entry.value = value;
        entry.name = name;
    }

    /**
     * Both this and putLong store the text form, so the entry never holds a null value.
     */
    public void putBoolean(String name, boolean value) {
        putString(name, String.valueOf(value));
    }

    public void putLong(long value, String name) {
        putString(name, String.valueOf(value));
    }

    /**
     * Type 6 prints "Name{a=1, b=x}", type 2 prints DatabaseInfo with the id and host, and every
     * other type uses Object.toString.
     */
    @Override
    public String toString() {
        int roleType = this.type;
        if (roleType != 2) {
            if (roleType != 6) {
                return super.toString();
            }
            boolean omitNullValues = this.flag;
            StringBuilder sb = new StringBuilder(32);
            sb.append((String) this.owner);
            sb.append('{');
            String separator = "";
            // Starts after the head node, which only anchors the list and holds no entry of its
            // own.
            for (SettingsStore entry = (SettingsStore) ((SettingsStore) this.state).next; entry != null; entry = (SettingsStore) entry.next) {
                Object value = entry.value;
                // An entry whose name is null prints its value alone, without the "name=" prefix.
                if (entry instanceof UnconditionalEntry || value != null || !omitNullValues) {
                    sb.append(separator);
                    separator = ", ";
                    String name = (String) entry.name;
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        // Wrapping the array in a one-element array lets deepToString handle
                        // primitive and nested arrays alike. The outer brackets are then cut off,
                        // so int[]{1,2} gives "[[1, 2]]" and prints as "[1, 2]".
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                }
            }
            sb.append('}');
            return sb.toString();
        }
        StringBuilder databaseInfo = new StringBuilder("DatabaseInfo(databaseId:");
        databaseInfo.append((DatabaseId) this.owner);
        databaseInfo.append(" host:");
        return Strings.concat(databaseInfo, (String) this.target, ")");
    }

    /**
     * Confident once at least three candidates have each been confirmed twice or more, and the
     * total deviation of all module sizes from the average stays within 5% of the confirmed
     * module-size total. Example: three confirmed centres of size 4 give a total of 12, an average
     * of 4 and a deviation of 0, which is at most 0.6.
     */
    public boolean isConfident() {
        ArrayList centers = (ArrayList) this.state;
        int size = centers.size();
        float totalDeviation = 0.0f;
        int confirmedCount = 0;
        float totalModuleSize = 0.0f;
        Iterator it = centers.iterator();
        while (it.hasNext()) {
            FinderPoint center = (FinderPoint) it.next();
            if (center.count >= 2) {
                confirmedCount++;
                totalModuleSize += center.moduleSize;
            }
        }
        if (confirmedCount < 3) {
            return false;
        }
        float average = totalModuleSize / ((float) size);
        Iterator it2 = centers.iterator();
        while (it2.hasNext()) {
            totalDeviation += Math.abs(((FinderPoint) it2.next()).moduleSize - average);
        }
        return totalDeviation <= 0.05f * totalModuleSize;
    }


    /**
     * Squared Euclidean distance, which ranks points without a square root; (0,0) to (3,4) gives
     * 25.
     */
    public static double squaredDistance(FinderPoint first, FinderPoint second) {
        double dx = first.x - second.x;
        double dy = first.y - second.y;
        return (dy * dy) + (dx * dx);
    }

    /**
     * Checks a horizontal 1:1:3:1:1 hit at row and endColumn by cross-checking it vertically, then
     * horizontally, then along the diagonal. A centre that passes all three is merged into a
     * nearby known candidate or stored as a new one. Returns true only when a centre is stored or
     * merged.
     */
    public boolean handlePossibleCenter(int row, int endColumn, int[] stateCount) {
        ArrayList centers = (ArrayList) this.state;
        // The original run total is the yardstick each perpendicular scan is compared against.
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        int column = (int) crossCheckCenter(endColumn, stateCount);
        // Each perpendicular run is capped at the original centre run length, so scans that wander
        // into large dark areas give up early.
        int maxCount = stateCount[2];
        BitMatrix grid = (BitMatrix) this.owner;
        int height = grid.getHeight();
        int width = grid.getWidth();
        int[] counts = (int[]) this.target;

        // Cross-check vertically through the candidate column.
        Arrays.fill(counts, 0);
        float centerX = Float.NaN;
        float centerY = Float.NaN;
        int up;
        // The scan first walks up through the centre dark run, then the light ring, then the outer
        // dark ring; reaching the top edge before the ring ends means no valid pattern.
        for (up = row; up >= 0 && grid.get(column, up); up--) {
            counts[2]++;
        }
        if (up >= 0) {
            for (; up >= 0 && !grid.get(column, up); up--) {
                if (counts[1] > maxCount) {
                    break;
                }
                counts[1]++;
            }
            if (up >= 0 && counts[1] <= maxCount) {
                for (; up >= 0 && grid.get(column, up); up--) {
                    if (counts[0] > maxCount) {
                        break;
                    }
                    counts[0]++;
                }
                if (counts[0] <= maxCount) {
                    int down;
                    // The downward scan starts one row below, so the starting pixel is counted
                    // only once in counts[2].
                    for (down = row + 1; down < height && grid.get(column, down); down++) {
                        counts[2]++;
                    }
                    if (down != height) {
                        for (; down < height && !grid.get(column, down); down++) {
                            if (counts[3] >= maxCount) {
                                break;
                            }
                            counts[3]++;
                        }
                        if (down != height && counts[3] < maxCount) {
                            for (; down < height && grid.get(column, down); down++) {
                                if (counts[4] >= maxCount) {
                                    break;
                                }
                                counts[4]++;
                            }
                            int last = counts[4];
                            // The vertical run total must be within 40% of the horizontal total:
                            // for 35, the difference times 5 must stay below 70, so it may be at
                            // most 13.
                            if (last < maxCount && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - stateCountTotal) * 5 < stateCountTotal * 2 && isFinderRatio(counts)) {
                                centerY = crossCheckCenter(down, counts);
                            }
                        }
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // Cross-check horizontally through the vertical center.
            int centerRow = (int) centerY;
            // Horizontal re-check along the row of the vertical centre, capped again by the
            // original centre run.
            int maxHorizontal = stateCount[2];
            Arrays.fill(counts, 0);
            int left;
            for (left = column; left >= 0 && grid.get(left, centerRow); left--) {
                counts[2]++;
            }
            if (left >= 0) {
                for (; left >= 0 && !grid.get(left, centerRow); left--) {
                    if (counts[1] > maxHorizontal) {
                        break;
                    }
                    counts[1]++;
                }
                if (left >= 0 && counts[1] <= maxHorizontal) {
                    for (; left >= 0 && grid.get(left, centerRow); left--) {
                        if (counts[0] > maxHorizontal) {
                            break;
                        }
                        counts[0]++;
                    }
                    if (counts[0] <= maxHorizontal) {
                        int right;
                        for (right = column + 1; right < width && grid.get(right, centerRow); right++) {
                            counts[2]++;
                        }
                        if (right != width) {
                            for (; right < width && !grid.get(right, centerRow); right++) {
                                if (counts[3] >= maxHorizontal) {
                                    break;
                                }
                                counts[3]++;
                            }
                            if (right != width && counts[3] < maxHorizontal) {
                                for (; right < width && grid.get(right, centerRow); right++) {
                                    if (counts[4] >= maxHorizontal) {
                                        break;
                                    }
                                    counts[4]++;
                                }
                                int last = counts[4];
                                // Stricter than the vertical check: the difference times 5 must
                                // stay below the total, so for 35 it may be at most 6.
                                if (last < maxHorizontal && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - stateCountTotal) * 5 < stateCountTotal && isFinderRatio(counts)) {
                                    centerX = crossCheckCenter(right, counts);
                                }
                            }
                        }
                    }
                }
            }
            if (!Float.isNaN(centerX)) {
                // Cross-check along the diagonal through the found center.
                int centerColumn = (int) centerX;
                Arrays.fill(counts, 0);
                int offset;
                for (offset = 0; centerRow >= offset && centerColumn >= offset && grid.get(centerColumn - offset, centerRow - offset); offset++) {
                    counts[2]++;
                }
                if (counts[2] != 0) {
                    for (; centerRow >= offset && centerColumn >= offset && !grid.get(centerColumn - offset, centerRow - offset); offset++) {
                        counts[1]++;
                    }
                    if (counts[1] != 0) {
                        for (; centerRow >= offset && centerColumn >= offset && grid.get(centerColumn - offset, centerRow - offset); offset++) {
                            counts[0]++;
                        }
                        if (counts[0] != 0) {
                            int gridHeight = grid.getHeight();
                            int step = 1;
                            while (true) {
                                int diagonalRow = centerRow + step;
                                if (diagonalRow >= gridHeight) {
                                    break;
                                }
                                int diagonalColumn = centerColumn + step;
                                if (diagonalColumn >= width || !grid.get(diagonalColumn, diagonalRow)) {
                                    break;
                                }
                                counts[2]++;
                                step++;
                            }
                            while (true) {
                                int diagonalRow = centerRow + step;
                                if (diagonalRow >= gridHeight) {
                                    break;
                                }
                                int diagonalColumn = centerColumn + step;
                                if (diagonalColumn >= width || grid.get(diagonalColumn, diagonalRow)) {
                                    break;
                                }
                                counts[3]++;
                                step++;
                            }
                            if (counts[3] == 0) {
                                return false;
                            }
                            while (true) {
                                int diagonalRow = centerRow + step;
                                if (diagonalRow >= gridHeight) {
                                    break;
                                }
                                int diagonalColumn = centerColumn + step;
                                if (diagonalColumn >= width || !grid.get(diagonalColumn, diagonalRow)) {
                                    break;
                                }
                                counts[4]++;
                                step++;
                            }
                            if (counts[4] == 0) {
                                return false;
                            }
                            int diagonalTotal = 0;
                            for (int index = 0; index < 5; index++) {
                                int count = counts[index];
                                if (count == 0) {
                                    return false;
                                }
                                diagonalTotal += count;
                            }
                            if (diagonalTotal < 7) {
                                return false;
                            }
                            float moduleSize = diagonalTotal / 7.0F;
                            // Dividing by 1.333 allows a variance of about three quarters of a
                            // module, looser than the half module in isFinderRatio, because
                            // diagonal runs sample the pattern more coarsely.
                            float maxVariance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - counts[0]) < maxVariance && Math.abs(moduleSize - counts[1]) < maxVariance
                                    && Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance && Math.abs(moduleSize - counts[3]) < maxVariance
                                    && Math.abs(moduleSize - counts[4]) < maxVariance) {
                                // The stored module size comes from the original horizontal total,
                                // not from the cross-check runs.
                                float estimatedModuleSize = stateCountTotal / 7.0F;
                                for (int index = 0; index < centers.size(); index++) {
                                    FinderPoint center = (FinderPoint) centers.get(index);
                                    float centerModuleSize = center.moduleSize;
                                    float x = center.x;
                                    float y = center.y;
                                    // A known centre matches when both coordinates lie within one
                                    // module of it and the sizes differ by at most 1 pixel or by
                                    // the known size.
                                    if (Math.abs(centerY - y) <= estimatedModuleSize && Math.abs(centerX - x) <= estimatedModuleSize) {
                                        float difference = Math.abs(estimatedModuleSize - centerModuleSize);
                                        if (difference <= 1.0F || difference <= centerModuleSize) {
                                            // Merge with the known center as a weighted average.
                                            int count = center.count;
                                            int combinedCount = count + 1;
                                            float oldWeight = count;
                                            float newWeight = combinedCount;
                                            // Weighted by how many hits the known centre has.
                                            // Example: count 1, x 10, size 3 merged with x 12,
                                            // size 3.2 gives count 2, x 11, size 3.1.
                                            float combinedModuleSize = (oldWeight * center.moduleSize + estimatedModuleSize) / newWeight;
                                            centers.set(index, new FinderPoint(combinedCount, (x * oldWeight + centerX) / newWeight, (y * oldWeight + centerY) / newWeight, combinedModuleSize));
                                            return true;
                                        }
                                    }
                                }
                                // An unmatched centre starts with count 1 and only adds to
                                // isConfident's tally once a later hit merges into it.
                                centers.add(new FinderPoint(1, centerX, centerY, estimatedModuleSize));
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Appends one module to the low end of bits. With flag set the coordinates are swapped, so the
     * same reading order works on a mirrored image.
     */
    public int shiftInBit(int i, int j, int bits) {
        boolean mirrored = this.flag;
        BitMatrix grid = (BitMatrix) this.owner;
        if (mirrored ? grid.get(j, i) : grid.get(i, j)) {
            return (bits << 1) | 1;
        }
        return bits << 1;
    }

    /**
     * Reads the two copies of the 15-bit format field and caches the decoded result in target. The
     * first copy runs along row 8 (columns 0-5, then 7 and 8) and up column 8 (rows 7, then 5 to
     * 0), skipping the timing line at index 6. The second copy runs down the last seven modules of
     * column 8, then along the last eight of row 8.
     */
    public FormatInfo readFormatInformation() throws FormatException {
        FormatInfo formatInfo = (FormatInfo) this.target;
        if (formatInfo != null) {
            return formatInfo;
        }
        int formatInfoBits2 = 0;
        int formatInfoBits1 = 0;
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = shiftInBit(i, 8, formatInfoBits1);
        }
        int firstBits = shiftInBit(8, 7, shiftInBit(8, 8, shiftInBit(7, 8, formatInfoBits1)));
        for (int j = 5; j >= 0; j--) {
            firstBits = shiftInBit(8, j, firstBits);
        }
        int dimension = ((BitMatrix) this.owner).getHeight();
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = shiftInBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = shiftInBit(i, 8, formatInfoBits2);
        }
        FormatInfo decoded = FormatInfo.decode(firstBits, formatInfoBits2);
        if (decoded == null) {
            // Retry with the format information mask pattern applied.
            formatInfo = FormatInfo.decode(firstBits ^ 21522, formatInfoBits2 ^ 21522);
        } else {
            formatInfo = decoded;
        }
        // A failed decode stores null, so the next call reads the bits again before throwing.
        this.target = formatInfo;
        if (formatInfo != null) {
            return formatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Returns the cached version or works it out from the size. Sizes up to version 6 are computed
     * without reading version bits and are not cached; example: size 41 gives (41-17)/4 = 6.
     */
    public QrVersion readVersion() throws FormatException {
        QrVersion version = (QrVersion) this.state;
        if (version != null) {
            return version;
        }
        int dimension = ((BitMatrix) this.owner).getHeight();
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return QrVersion.forNumber(provisionalVersion);
        }
        int limit = dimension - 11;
        int mirroredColumn = 5;
        int mirroredBits = 0;
        int versionBits = 0;
        // Reads 18 bits from the block with columns dimension-9 to dimension-11 and rows 5 to 0
        // (beside the top-right finder); example: size 45 gives columns 36 to 34.
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= limit; i--) {
                versionBits = shiftInBit(i, j, versionBits);
            }
        }
        QrVersion topRight = QrVersion.decodeVersionBits(versionBits);
        // A decoded version is accepted only if it matches the symbol size, e.g. version 7 needs
        // 7*4+17 = 45.
        if (topRight != null && topRight.number * 4 + 17 == dimension) {
            this.state = topRight;
            return topRight;
        }
        // Falls back to the copy with the coordinates swapped, below the bottom-left finder, and
        // throws if that one also fails or disagrees with the size.
        for (; mirroredColumn >= 0; mirroredColumn--) {
            for (int j = dimension - 9; j >= limit; j--) {
                mirroredBits = shiftInBit(mirroredColumn, j, mirroredBits);
            }
        }
        QrVersion bottomLeft = QrVersion.decodeVersionBits(mirroredBits);
        if (bottomLeft == null || bottomLeft.number * 4 + 17 != dimension) {
            throw FormatException.getFormatInstance();
        }
        this.state = bottomLeft;
        return bottomLeft;
    }

    /**
     * Does nothing until readFormatInformation has cached a format. Flipping toggles each masked
     * module, so a second call restores the original grid.
     */
    public void unmaskData() {
        if ((FormatInfo) this.target != null) {
            int mask = Strings.ordinals(8)[((FormatInfo) this.target).dataMask];
            BitMatrix grid = (BitMatrix) this.owner;
            int dimension = grid.getHeight();
            for (int i = 0; i < dimension; i++) {
                for (int j = 0; j < dimension; j++) {
                    if (Interpolator2.isMasked(mask, i, j)) {
                        // i walks rows and j columns, so flip takes the column first, the x-then-y
                        // order BitMatrix uses.
                        grid.flip(j, i);
                    }
                }
            }
        }
    }

}

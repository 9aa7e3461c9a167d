/*
 * Records a heart beat in a lazily created store when the store reports one is due, and hands
 * user-agent and send work to an executor. recordHeartBeat holds the controller's lock around both
 * the check and the write, so another recordHeartBeat call cannot run between them.
 * getUserAgentAsync and sendHeartBeat skip the executor while the device user is still locked.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements HeartBeatCodeSource, UserAgentSource {
   public final LazyValue store;
   public final Set storables;
   public final Executor executor;
   public final PlatformInfoProvider platformInfo;
   public final Context context;

   public HeartBeatController(Context context, String storageKey, Set storables, PlatformInfoProvider platformInfo, Executor executor) {
      // The store is built on the first get, from the context and storageKey given here.
      LazyValue lazyStore = new LazyValue(new StorageSupplier(context, storageKey, 0));
      this.store = lazyStore;
      this.storables = storables;
      this.executor = executor;
      this.platformInfo = platformInfo;
      this.context = context;
   }

   /** Returns 3 when a heart beat was recorded now, 1 when none was due. */
   public final int recordHeartBeat() {
      synchronized (this) {
         long now = System.currentTimeMillis();
         HeartBeatStore heartBeatStore = (HeartBeatStore) this.store.get();
         boolean due;
         synchronized (heartBeatStore) {
            due = heartBeatStore.shouldRecord(HeartBeatStore.GLOBAL_KEY, now);
         }
         if (!due) {
            return 1;
         }
         synchronized (heartBeatStore) {
            String date = HeartBeatStore.formatDate(System.currentTimeMillis());
            heartBeatStore.dataStore.edit(new HeartBeatUpdate(heartBeatStore, date));
         }
      }
      return 3;
   }

   public final Task getUserAgentAsync() {
      if (!UserManagerCompat.isUserUnlocked(this.context)) {
         // While the user is locked, this returns an already completed task holding an empty
         // string.
         return Tasks.forResult("");
      } else {
         HeartBeatTask task = new HeartBeatTask(this, 0);
         return Tasks.call(this.executor, task);
      }
   }

   public final void sendHeartBeat() {
      // With no storables, or while the user is locked, no work is scheduled. In every case the
      // created task is dropped rather than returned.
      if (this.storables.size() <= 0) {
         Tasks.forResult(null);
      } else {
         if (!UserManagerCompat.isUserUnlocked(this.context)) {
            Tasks.forResult(null);
         } else {
            HeartBeatTask task = new HeartBeatTask(this, 1);
            Tasks.call(this.executor, task);
         }

      }
   }
}

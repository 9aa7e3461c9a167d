package unnamed;

import android.util.SparseArray;

import java.util.HashMap;

/**
 * Stand-in for Firestore's LocalStore (renamed): its index manager, persistence and query engine, and
 * the current user; its mutation queue (a MutationStore), target cache (a TargetStore), targets by id
 * (a SparseArray of TargetInfo), their ids by target (a HashMap) and local view references (a LocalStoreHelper).
 */
public final class LocalStore {
    public Object indexManager = new IndexManager();
    public Object persistence = new Persistence();
    public Object queryEngine = new QueryEngine();
    public User user;
    public Object mutationStore;
    public Object targetCache;
    public Object targetsById = new SparseArray();
    public Object targetIdsByTarget = new HashMap();
    public Object localViewReferences;

    /**
     * Whether a target's new data is written to the target cache: always when the old data has no
     * resume token, else once its snapshot is five minutes newer (Firestore's rule; the change's
     * document counts are not kept here).
     */
    public static boolean shouldPersist(TargetInfo old, TargetInfo updated, Object change) {
        if (old.resumeToken == null || old.resumeToken.isEmpty()) {
            return true;
        }
        return updated.snapshotVersion.seconds - old.snapshotVersion.seconds >= 300;
    }

    public void restoreUser(User user) {
        this.user = user;
    }
}

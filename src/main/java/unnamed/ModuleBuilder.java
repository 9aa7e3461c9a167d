/*
 * Creates MediaUploadWorker instances. Five providers are held, and each get call asks every
 * provider for its value and passes the values to the worker's constructor along with the work
 * context and parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.storage.FirebaseStorage;
import com.lordavex.who.workers.upload.MediaUploadWorker;

import javax.inject.Provider;

/**
 * MediaUploadWorker's factory: holds the providers of its dependencies, in constructor order.
 */
public final class ModuleBuilder {
    public final Provider storage;
    public final Provider repository;
    public final Provider mediaManager;
    public final Provider uploadCache;
    public final Provider tracker;

    public ModuleBuilder(Provider storage, Provider repository, Provider mediaManager, Provider uploadCache, Provider tracker, int kind) {
        this.storage = storage;
        this.repository = repository;
        this.mediaManager = mediaManager;
        this.uploadCache = uploadCache;
        this.tracker = tracker;
    }

    public MediaUploadWorker get(Context context, WorkerParameters params) {
        // The providers are cast to the constructor's types at call time, so a provider bound to
        // another type fails here with a ClassCastException. Both repository and mediaManager are
        // cast to ProgressRecordDao.
        return new MediaUploadWorker(context, params, (FirebaseStorage) storage.get(), (ProgressRecordDao) repository.get(),
                (ProgressRecordDao) mediaManager.get(), (MapperProvider) uploadCache.get(), (AnalyticsTracker2) tracker.get());
    }
}

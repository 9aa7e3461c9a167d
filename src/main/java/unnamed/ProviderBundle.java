/*
 * Builds the premium photo and video upload workers for a caller that supplies the Android context
 * and WorkerParameters, while the held providers supply the storage, upload repository, presence
 * tracker and analytics tracker. Both methods read the same four providers in the same order, so
 * the two workers get the same set of dependencies and differ only in type.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.firebase.storage.FirebaseStorage;
import com.lordavex.who.workers.upload.PremiumPhotoUploadWorker;
import com.lordavex.who.workers.upload.PremiumVideoUploadWorker;

import javax.inject.Provider;

/**
 * The premium upload workers' factory (one instance each for photo and video): holds the
 * providers of their dependencies, in constructor order.
 */
public final class ProviderBundle {
    public final Provider storage;
    public final Provider uploadRepository;
    public final Provider mediaRepository;
    public final Provider reporter;
    public final Provider extra;

    public ProviderBundle(Provider storage, Provider uploadRepository, Provider mediaRepository, Provider reporter, Provider extra) {
        this.storage = storage;
        this.uploadRepository = uploadRepository;
        this.mediaRepository = mediaRepository;
        this.reporter = reporter;
        this.extra = extra;
    }

    /**
     * Each call reads the providers anew, so those providers, not this method, decide whether two
     * workers share an instance.
     */
    public PremiumPhotoUploadWorker getPhotoWorker(Context context, WorkerParameters params) {
        return new PremiumPhotoUploadWorker(context, params, (FirebaseStorage) storage.get(), (MediaUploadRepository) uploadRepository.get(),
                (PresenceTracker) mediaRepository.get(), (AnalyticsTracker2) reporter.get());
    }

    public PremiumVideoUploadWorker getVideoWorker(Context context, WorkerParameters params) {
        return new PremiumVideoUploadWorker(context, params, (FirebaseStorage) storage.get(), (MediaUploadRepository) uploadRepository.get(),
                (PresenceTracker) mediaRepository.get(), (AnalyticsTracker2) reporter.get());
    }
}

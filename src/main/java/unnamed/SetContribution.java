package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The assisted factory registered for one worker class (WhoApplicationBase's map): index 0
 * MediaCompressWorker, 1 MediaUploadWorker, 2 NotificationWorker, 3 PremiumPhotoUploadWorker,
 * 4 PremiumVideoUploadWorker, 5 VideoCompressWorker. It hands the worker's context and
 * parameters on to the factory that holds the worker's other dependencies.
 */
public final class SetContribution implements WorkerAssistedFactory<ListenableWorker> {
    public final Object factory;
    public final int index;

    public SetContribution(Object factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters params) {
        switch (index) {
            case 0:
                return ((ChatParams2) factory).create(context, params);
            case 1:
                return ((ModuleBuilder) factory).get(context, params);
            case 2:
                return ((NotificationWorkerFactory) factory).create(context, params);
            case 3:
                return ((ProviderBundle) factory).getPhotoWorker(context, params);
            case 4:
                return ((ProviderBundle) factory).getVideoWorker(context, params);
            case 5:
                return ((CallManager) factory).create(context, params);
            default:
                throw new IllegalStateException("No worker factory for index " + index);
        }
    }
}

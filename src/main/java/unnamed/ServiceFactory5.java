/*
 * A single factory class whose create() picks what to build from the type given at construction.
 * It reads its input from source.value, which must hold the type that the chosen case casts to.
 * Cases 0 to 3 wrap a scope object, cases 5 and 6 adapt an ExecutorService, and case 4 and every
 * other value derive their result from a Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceFactory5 implements AdInfoSource {
    public final int type;
    public final ServiceSource source;

    public ServiceFactory5(ServiceSource source, int i) {
        this.type = i;
        this.source = source;
    }

    @Override
    public final Object create() {
        ServiceSource serviceSource = this.source;
        switch (this.type) {
            case 0: {
                CoroutineScope module = (CoroutineScope) serviceSource.value;
                return new FragmentAdapter(module, 24);
            }
            case 1: {
                ConfigScope provider = (ConfigScope) serviceSource.value;
                return new FieldRule(provider, 26);
            }
            case 2: {
                NetworkScope networkScope = (NetworkScope) serviceSource.value;
                return new NetworkFactory(networkScope, 3);
            }
            case 3: {
                StorageScope storageScope = (StorageScope) serviceSource.value;
                return new StorageFactory(storageScope);
            }
            case 4: {
                // Gets a private app directory with mode 0, creating it if needed, and then checks
                // the result is non-null, as a provider must.
                File cacheDir = ((Context) serviceSource.value).getDir("yqzdkcache", 0);
                ProvidesNullChecks.checkProvidesReturn(cacheDir);
                return cacheDir;
            }
            case 5: {
                ExecutorService executorService = (ExecutorService) serviceSource.value;
                // Reuses an executor that is already a TaskExecutor, wraps a
                // ScheduledExecutorService in ScheduledTaskExecutor, and wraps any other executor
                // in AdFormat3.
                return executorService instanceof TaskExecutor ? (TaskExecutor) executorService : executorService instanceof ScheduledExecutorService ? new ScheduledTaskExecutor((ScheduledExecutorService) executorService) : new AdFormat3(executorService);
            }
            case 6: {
                ExecutorService executor = (ExecutorService) serviceSource.value;
                return new ExecutorServiceWrapper(executor);
            }
            // Any type other than 0 to 6 lands here and returns the display metrics of the
            // Context's resources.
            default: {
                Resources resources = ((Context) serviceSource.value).getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                ProvidesNullChecks.checkProvidesReturn(displayMetrics);
                return displayMetrics;
            }
        }
    }
}

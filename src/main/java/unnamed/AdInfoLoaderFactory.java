/*
 * Builds a new AdInfoLoader on every get() call. It gathers a scheduled executor, the primary and
 * secondary format constants from AdFormats, a ContextTask bound to the current context, and a
 * lazy wrapper around the injected dependency. The format constants pass through
 * ProvidesNullChecks before they are handed on.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdInfoLoaderFactory implements AdInfoSource {
    public final ContextSource executorProvider;
    public final ContextModule contextProvider;
    public final Provider dependencyProvider;

    public AdInfoLoaderFactory(ServiceSupplier executorProvider, ContextModule contextProvider, Provider dependencyProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final AdInfoLoader get() {
        // The executor source must yield a ScheduledExecutorService; any other type fails this
        // cast with ClassCastException.
        ScheduledExecutorService executor = (ScheduledExecutorService) this.executorProvider.get();
        AdFormat3 primaryFormat = AdFormats.primary;
        ProvidesNullChecks.checkProvidesReturn(primaryFormat);
        AdFormat3 secondaryFormat = AdFormats.secondary;
        ProvidesNullChecks.checkProvidesReturn(secondaryFormat);
        Context context = ((ContextProvider)this.contextProvider.provider).getContext();
        ProvidesNullChecks.checkProvidesReturn(primaryFormat);
        ContextTask procTracker = new ContextTask(context, primaryFormat, 1);
        // The dependency provider is wrapped by ServiceSupplier.lazyOf here rather than read
        // directly.
        LazyValue readyTracker = ServiceSupplier.lazyOf(this.dependencyProvider);
        return new AdInfoLoader(executor, primaryFormat, secondaryFormat, procTracker, readyTracker);
    }
}

/*
 * Provider that builds one of two ad service objects on each get call from three injected
 * providers. The constructor used sets the mode: taking the version provider second gives mode 1,
 * and taking the service supplier second gives mode 0. Mode 0 wraps the context, signal config,
 * version info and default ad format in a new AdRequestClient. Mode 1 asks a new ClientSignalCache
 * for an AdLoaderFactory and null-checks the result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class LazyServiceProvider implements AdInfoSource {
    public final VersionProvider2 versionInfoProvider;
    public final ServiceSupplier settingsProvider;
    public final ContextProvider contextProvider;
    public final int mode;

    public LazyServiceProvider(ContextProvider contextProvider, VersionProvider2 versionProvider, ServiceSupplier serviceSupplier) {
        this.mode = 1;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionProvider;
        this.settingsProvider = serviceSupplier;
    }

    public LazyServiceProvider(ContextProvider contextProvider, ServiceSupplier serviceSupplier, VersionProvider2 versionProvider) {
        this.mode = 0;
        this.contextProvider = contextProvider;
        this.settingsProvider = serviceSupplier;
        this.versionInfoProvider = versionProvider;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        ServiceSupplier serviceSupplier = this.settingsProvider;
        VersionProvider2 versionProvider2 = this.versionInfoProvider;
        ContextProvider contextProvider = this.contextProvider;
        // Each call reads all three providers again, so nothing is cached here. The two modes call
        // the providers in different orders.
        switch (mode) {
            case 0: {
                Context context = contextProvider.get();
                SignalConfig config = (SignalConfig) serviceSupplier.get();
                VersionInfoParcel parcel = versionProvider2.get();
                AdFormat3 format = AdFormats.DEFAULT;
                ProvisionChecks.checkNotNull(format);
                return new AdRequestClient(context, config, parcel, format);
            }
            default: {
                Context context = contextProvider.get();
                VersionInfoParcel parcel = versionProvider2.get();
                SignalConfig config = (SignalConfig) serviceSupplier.get();
                AdLoaderFactory loaderFactory = new ClientSignalCache().getClient(context, parcel, config);
                ProvisionChecks.checkNotNull(loaderFactory);
                return loaderFactory;
            }
        }
    }
}

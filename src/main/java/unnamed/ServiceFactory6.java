/*
 * Provider factory whose get() builds a new object on every call, chosen by variant. Variant 0
 * creates an ExecutorBackedService from an executor, a ServiceContext made from the context and
 * options, and extras. Any other variant creates a VersionedComponent from the lazily resolved
 * first supplier, a settings store and the version taken from AppInfo details. The providers are
 * queried in order from first to fourth.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory6 implements ProviderFactory {
    public final int variant;
    public final ServiceSupplier firstProvider;
    public final ValueProvider secondProvider;
    public final ValueProvider thirdProvider;
    public final ValueProvider fourthProvider;

    public ServiceFactory6(final ServiceSupplier firstProvider, final ServiceSupplier secondProvider, final ServiceSupplier thirdProvider, final Object fourthProvider, final int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        // The fourth provider is cast here, so an object that is not a ValueProvider fails during
        // construction.
        this.fourthProvider = (ValueProvider) fourthProvider;
    }

    @Override
    public final Object get() {
        final int variant = this.variant;
        final ValueProvider fourth = this.fourthProvider;
        final ValueProvider third = this.thirdProvider;
        final ServiceSupplier first = this.firstProvider;
        final ValueProvider second = this.secondProvider;
        switch (variant) {
            case 0: {
                final ServiceOptions options = (ServiceOptions) first.get();
                final Executor executor = (Executor) second.get();
                final Context context = (Context) third.get();
                final ServiceExtras extras = (ServiceExtras) fourth.get();
                return new ExecutorBackedService(executor, new ServiceContext(context, options), extras);
            }
            default: {
                final LazyValue lazy = ServiceSupplier.resolve(first);
                final SettingsStore2 store = (SettingsStore2) second.get();
                final AppDependency dependency = (AppDependency) third.get();
                final AppInfo info = (AppInfo) fourth.get();
                return new VersionedComponent(lazy, store, info.getDetails().getVersion());
            }
        }
    }
}

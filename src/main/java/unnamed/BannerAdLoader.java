/*
 * Loads a banner ad by filling a ServiceRegistry with this call's parameters, extras and response,
 * building a BannerAdComponent from that registry and the held dependencies, and running the
 * loader task the component provides. The ten constructor arguments are kept as final fields and
 * reused on every loadAd call. Because loadAd writes into the same registry instance each time,
 * each call overwrites the registry fields set by the previous one. The loader options reach the
 * registry only while a runtime flag is on.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;

public final class BannerAdLoader extends AdSignalsBase {
    public final AdComponentProvider componentHolder;
    public final ServiceRegistry serviceRegistry;
    public final ItemSerializer serializer;
    public final AdDependencies dependencies;
    public final StateHolder stateHolder;
    public final PrimaryAdFactory primaryFactory;
    public final ViewGroup container;
    public final SecondaryAdFactory secondaryFactory;
    public final DispatchExecutor2 dispatchExecutor;
    public final LoaderOptions loaderOptions;

    public BannerAdLoader(AdComponentProvider componentHolder, ServiceRegistry serviceRegistry, ItemSerializer serializer, AdDependencies dependencies, StateHolder stateHolder, PrimaryAdFactory primaryFactory, ViewGroup container, SecondaryAdFactory secondaryFactory, DispatchExecutor2 dispatchExecutor, LoaderOptions loaderOptions) {
        this.componentHolder = componentHolder;
        this.serviceRegistry = serviceRegistry;
        this.serializer = serializer;
        this.dependencies = dependencies;
        this.stateHolder = stateHolder;
        this.primaryFactory = primaryFactory;
        this.container = container;
        this.secondaryFactory = secondaryFactory;
        this.dispatchExecutor = dispatchExecutor;
        this.loaderOptions = loaderOptions;
    }

    @Override
    public final AdFuture loadAd(AdLoaderParams params, Bundle bundle, AdResponse response, AdBannerInfo banner) {
        ServiceRegistry registry = this.serviceRegistry;
        registry.loaderParams = params;
        registry.extras = bundle;
        // Banner info, response and dispatch executor are wrapped in one holder, so the component
        // reads them through the registry rather than as separate arguments.
        registry.responseHolder = new ModelHolder(18, banner, response, this.dispatchExecutor);
        AdFlag loaderOptionsFlag = AdFlags.LOADER_OPTIONS_ENABLED;
        // When the flag reads false, registry.loaderOptions is not touched and keeps whatever an
        // earlier call stored there.
        if ((Boolean) zzba.zzc().a(loaderOptionsFlag)) {
            registry.loaderOptions = this.loaderOptions;
        }
        AdComponentImpl component = ((AdComponentImpl) this.componentHolder).rootComponent;
        RegistryModule registryCallback = new RegistryModule(registry);
        ListenerModule offerControllerCallback = new ListenerModule(this.primaryFactory, this.secondaryFactory, 17);
        ContainerModule containerCallback = new ContainerModule(this.container, 13);
        AdDependencies dependencies = this.dependencies;
        InjectionChecks.checkRequirement(dependencies, AdDependencies.class);
        ItemSerializer serializer = this.serializer;
        InjectionChecks.checkRequirement(serializer, ItemSerializer.class);
        DefaultModule handlerModule = new DefaultModule(20);
        StateHolder stateHolder = this.stateHolder;
        InjectionChecks.checkRequirement(stateHolder, StateHolder.class);
        // The registry is filled before this point, so the component and the task it provides are
        // built after this call's values are in place; a new component is created on every call.
        AdLoaderTask adBuilder = (AdLoaderTask) new BannerAdComponent(component, containerCallback, stateHolder, new EmptyModule(0), dependencies, registryCallback, handlerModule, serializer, offerControllerCallback, null, null).loaderProvider.zzb();
        // The task first builds its request and then loads it; the returned AdFuture is the
        // caller's only handle on the result.
        return adBuilder.load(adBuilder.buildRequest());
    }
}

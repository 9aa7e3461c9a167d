/*
 * Builds the activity-retained dependency graph from the application-level ServiceGraph, reading
 * that graph's providers in the constructor. Each provider it creates is wrapped in DoubleCheck,
 * so its object is made lazily on first get and at most once per component instance.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Hilt's activity-retained component: its first binding is the retained lifecycle (Hilt's lifecycle
 * module), then the retained singletons over the graph's providers.
 */
public final class ComponentProvider4 implements GeneratedComponent, ActivityRetainedComponent, Disposable {
    /**
     * Parent graph. Its provider fields are read during construction, so the parent must be fully
     * built before this component is made.
     */
    public final ServiceGraph appComponent;
    public final Provider cameraProvider;
    public final Provider captureProvider;
    public final Provider dispatcherProvider;
    /**
     * Points back at this instance.
     */
    public final ComponentProvider4 self;
    public final Provider sessionProvider;
    public final Provider uploadProvider;
    /** The stream watcher the watch-stream view models share (ViewModelCreationFactory's name for uploadProvider). */
    public final Provider streamWatcherProvider;

    public ComponentProvider4(ServiceGraph appComponent) {
        ProviderFactory5 providerFactory5;
        Provider provider2;
        ProviderFactory5 providerFactory53;
        SettingsProvider settingsProvider;
        ProviderFactory5 providerFactory54;
        Provider provider22;
        Provider provider23;
        Provider provider24;
        Provider provider25;
        Provider provider26;
        this.self = this;
        this.appComponent = appComponent;
        // The retained lifecycle binding from Hilt's lifecycle module, memoized like the rest.
        this.dispatcherProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        provider2 = appComponent.analyticsProvider;
        this.cameraProvider = DoubleCheck.provider(new ProviderFactory5(provider2, 10));
        providerFactory5 = appComponent.settingsFactory;
        settingsProvider = appComponent.provider166;
        this.captureProvider = DoubleCheck.provider(new ProviderFactory2(providerFactory5, settingsProvider, 8));
        providerFactory53 = appComponent.settingsFactory;
        providerFactory54 = appComponent.sessionFactory;
        provider22 = appComponent.faceProvider;
        provider23 = appComponent.analyticsProvider;
        provider24 = appComponent.captureSource;
        provider25 = appComponent.uploadSource;
        // Combines six parent-graph sources, all of which must be in place before this line runs.
        this.sessionProvider = DoubleCheck.provider(new RepositoryProvider(providerFactory53, providerFactory54, provider22, provider23, provider24, provider25));
        provider26 = appComponent.baseProvider;
        this.uploadProvider = DoubleCheck.provider(new ViewModelFactory2(new ConfigReader(new ObjectProvider(provider26, 11), 0), 14));
        // Shares the same memoized provider as uploadProvider, so both fields yield one instance.
        this.streamWatcherProvider = this.uploadProvider;
    }
}

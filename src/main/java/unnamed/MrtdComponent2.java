/*
 * Wires a Dagger dependency graph for an NFC capture feature and injects the activity and
 * fragments that use it. MrtdComponentImpl builds its providers once in its constructor from three
 * modules. The application context, the NFC platform controller and the analytics tracker are
 * memoized and shared. The scan view model is registered with a ViewModelProvider.Factory, and
 * each inject method hands that factory to its screen. The activity also gets a system-bars helper
 * and an NFC dispatcher, both built fresh on every injection.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.analytics.core.AnalyticsTrackerFactory_Factory;
import com.renbelia.mobile.android.analytics.core.di.AnalyticsModule_ProvidesAnalyticsTrackerFactory;
import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory_Factory;
import com.renbelia.mobile.android.mrtd.data.MrtdControllerFactory_Factory;
import com.renbelia.mobile.android.mrtd.data.MrtdReaderFactory_Factory;
import com.renbelia.mobile.android.mrtd.data.MrtdReaderProducer_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcEventMapper_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcPlatformController_Factory;
import com.renbelia.mobile.android.mrtd.data.NfcStateRepository_Factory;
import com.renbelia.mobile.android.mrtd.data.ReaderQueueFactory_Factory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideAuthDataFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideAuthenticatorFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideBroadcastManagerFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvideNfcControllerFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCaptureModule_ProvidesFeatureConfigurationFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcAdapterFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvideNfcRepositoryFactory;
import com.renbelia.mobile.android.mrtd.di.MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory;
import com.renbelia.mobile.android.mrtd.domain.MrtdErrorHandler_Factory;
import com.renbelia.mobile.android.mrtd.domain.MrtdGetReadEventsUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcEnabledInteractor_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcStartListeningUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.NfcStopListeningUseCase_Factory;
import com.renbelia.mobile.android.mrtd.domain.analytics.NfcScanEvent_Factory_Factory;
import com.renbelia.mobile.android.mrtd.view.MrtdCaptureActivity;
import com.renbelia.mobile.android.mrtd.view.MrtdErrorFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdGuidelinesFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdReadFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdScanFragment;
import com.renbelia.mobile.android.mrtd.view.MrtdScanViewModel_Factory;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule_ApplicationContextFactory;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureActivity_MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Providers;

public final class MrtdComponent2 {

    /**
     * Holds the three modules a component is created from; the fields are plain and public, so any
     * module not set stays null.
     */
    public static final class MrtdComponentBuilder {
        public MrtdCoreModule coreModule;
        public MrtdFeatureHolder mrtdCaptureModule;
        public CommonModule commonModule;
    }

    /**
     * Holds the providers built in the constructor and keeps the two NFC modules for direct calls
     * at injection time; the graph does not change after construction.
     */
    public static final class MrtdComponentImpl implements MrtdComponent {
        public final MrtdCoreModule coreModule;
        public final MrtdFeatureHolder captureModule;
        /**
         * Memoized by DoubleCheck, so the NFC adapter, the broadcast managers, the analytics
         * tracker and the activity's dispatcher all get one application Context.
         */
        public final Provider contextProvider;
        public final NfcEnabledInteractor_Factory nfcEnabledInteractor;
        /**
         * Built from the capture module with memoized auth data, so one auth-data object serves
         * the whole component.
         */
        public final MrtdCaptureModule_ProvideAuthenticatorFactory authenticatorProvider;
        /**
         * Module provider around the memoized NfcPlatformController, which combines the
         * authenticator, the reader producer and the event mapper.
         */
        public final MrtdCaptureModule_ProvideNfcControllerFactory nfcControllerProvider;
        public final MrtdGetReadEventsUseCase_Factory readEventsUseCase;
        public final NfcStopListeningUseCase_Factory stopListeningUseCase;
        public final Provider analyticsTrackerProvider;
        public final MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory nfcScanAnalyticsHelper;
        /**
         * Factory for the scan view model, the only entry registered with the view model factory.
         */
        public final MrtdScanViewModel_Factory scanViewModel;
        /**
         * Supplies the ViewModelProvider.Factory handed to every injected screen.
         */
        public final Provider viewModelFactoryProvider;

        /**
         * Steps run in dependency order: each factory takes providers assigned above it, and these
         * are final fields read by simple name, so a step cannot move above its inputs without
         * failing to compile.
         */
        public MrtdComponentImpl(MrtdCoreModule mrtdCoreModule, MrtdFeatureHolder mrtdCaptureModule, CommonModule commonModule) {
            // Initialize dependencies
            this.coreModule = mrtdCoreModule;
            // Both modules are kept because injectCaptureActivity calls them directly instead of
            // going through a provider.
            this.captureModule = mrtdCaptureModule;

            // Application context
            contextProvider = DoubleCheck.provider(CommonModule_ApplicationContextFactory.create(commonModule));

            // NFC Enabled Interaction Setup
            nfcEnabledInteractor = NfcEnabledInteractor_Factory.create(
                    MrtdCoreModule_ProvideNfcRepositoryFactory.create(
                            mrtdCoreModule,
                            NfcStateRepository_Factory.create(MrtdCoreModule_ProvideNfcAdapterFactory.create(mrtdCoreModule, contextProvider))
                    )
            );

            // NFC Authentication and Controller Setup
            authenticatorProvider = MrtdCaptureModule_ProvideAuthenticatorFactory.create(
                    mrtdCaptureModule,
                    DoubleCheck.provider(MrtdCaptureModule_ProvideAuthDataFactory.create(mrtdCaptureModule))
            );
            // The controller is wrapped in DoubleCheck.provider. The same
            // nfcControllerProvider feeds the read-events, stop and start use cases below.
            nfcControllerProvider = MrtdCaptureModule_ProvideNfcControllerFactory.create(
                    mrtdCaptureModule,
                    DoubleCheck.provider(NfcPlatformController_Factory.create(
                            authenticatorProvider,
                            MrtdReaderProducer_Factory.create(
                                    MrtdCaptureModule_ProvideBroadcastManagerFactory.create(mrtdCaptureModule, contextProvider),
                                    ReaderQueueFactory_Factory.create(),
                                    MrtdControllerFactory_Factory.create(),
                                    MrtdReaderFactory_Factory.create()
                            ),
                            NfcEventMapper_Factory.create()
                    ))
            );

            // Use Cases Setup
            readEventsUseCase = MrtdGetReadEventsUseCase_Factory.create(nfcControllerProvider, MrtdErrorHandler_Factory.create());
            // This factory, like the interactor and read-events factories, is not wrapped in
            // DoubleCheck, so each view model creation asks it again while the controller
            // underneath stays the single memoized one.
            stopListeningUseCase = NfcStopListeningUseCase_Factory.create(nfcControllerProvider);
            // The analytics tracker is built from the application context provider, wrapped in
            // DoubleCheck.provider.
            analyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsTrackerFactory.create(AnalyticsTrackerFactory_Factory.create(contextProvider)));
            // Combines the memoized tracker with a scan-event factory built from the capture
            // module's feature configuration.
            nfcScanAnalyticsHelper = MrtdCaptureAnalyticsModule_ProvidesNfcScanAnalyticsTrackerHelperFactory.create(
                    analyticsTrackerProvider,
                    NfcScanEvent_Factory_Factory.create(MrtdCaptureModule_ProvidesFeatureConfigurationFactory.create(mrtdCaptureModule))
            );

            // The start-listening use case has no field of its own; this view model factory is its
            // only user.
            scanViewModel = MrtdScanViewModel_Factory.create(
                    nfcEnabledInteractor,
                    readEventsUseCase,
                    stopListeningUseCase,
                    nfcScanAnalyticsHelper,
                    NfcStartListeningUseCase_Factory.create(nfcControllerProvider)
            );

            // ViewModel Factory
            ProviderRegistry registry = new ProviderRegistry(1, 1);
            // MrtdScanViewModel is the only class registered before the snapshot is taken and
            // passed to the view model factory.
            registry.registerFactory(com.renbelia.mobile.android.mrtd.view.MrtdScanViewModel.class, scanViewModel);
            // Not wrapped in DoubleCheck, so each inject method calls get on an unmemoized
            // provider of the factory.
            viewModelFactoryProvider = Providers.asDaggerProvider(ViewModelFactory_Factory.create(registry.toSnapshot()));
        }

        /**
         * Runs on each activity injection. The view model factory comes from the shared provider,
         * but the helper and the dispatcher are new objects each time. The dispatcher wraps an NFC
         * adapter and a tag processor; the processor sits around a broadcast manager. Both pieces
         * are built from the memoized Context and passed through the core module's provide
         * methods.
         */
        @Override
        public final void injectCaptureActivity(MrtdCaptureActivity instance) {
            // Inject edge-to-edge handler factory
            SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory =
                    new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig());
            // The helper provider is built from a no-argument protection color config, not taken
            // from the graph.
            FeatureActivity_MembersInjector.injectEdgeToEdgeHandlerFactory(instance, edgeToEdgeHandlerFactory);

            // Inject ViewModelFactory
            instance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();

            // Inject Core Module NFC Dispatcher
            instance.nfcDispatcher = MrtdCoreModule_ProvideNfcDispatcher$mrtd_productionReleaseFactory
                    .provideNfcDispatcher$mrtd_productionRelease(
                            coreModule,
                            new NfcDispatcher(
                                    coreModule.provideNfcAdapter((Context) contextProvider.get()),
                                    MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory
                                            .providesNfcTagProcessor$mrtd_productionRelease(
                                                    coreModule,
                                                    new NfcTagProcessor(
                                                            MrtdCaptureModule_ProvideBroadcastManagerFactory.provideBroadcastManager(captureModule, (Context) contextProvider.get())
                                                    )
                                            )
                            )
                    );
        }

        /**
         * The guidelines, scan and error fragments receive only the view model factory, each into
         * its own field.
         */
        @Override
        public final void injectGuidelinesFragment(MrtdGuidelinesFragment instance) {
            instance.j = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void injectReadFragment(MrtdReadFragment instance) {
            instance.j = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
            // The read fragment also gets a new system-bars helper provider on each injection,
            // built the same way as the activity's.
            instance.l = new SystemBarsHelper.SystemBarsHelperProvider(new SystemBarsHelper.SystemBarProtectionColorConfig());
        }

        @Override
        public final void injectScanFragment(MrtdScanFragment instance) {
            instance.viewModelFactory = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }

        @Override
        public final void injectErrorFragment(MrtdErrorFragment instance) {
            instance.n = (ViewModelProvider.Factory) viewModelFactoryProvider.get();
        }
    }
}

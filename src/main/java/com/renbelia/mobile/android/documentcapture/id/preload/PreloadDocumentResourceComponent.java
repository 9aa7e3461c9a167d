/*
 * Builds the preload-document-resource use case for a feature configuration. createPreloadUseCase
 * assembles a new DaggerIdComponent from the configuration's session and requirement id, the
 * application context and the held coroutine scope. It asks that component to inject this object,
 * then reads preloadUseCase back through the getter. The getter throws if injection left the field
 * unset. Each call builds a fresh component.
 */
package com.renbelia.mobile.android.documentcapture.id.preload;

import android.content.Context;

import com.renbelia.mobile.android.documentcapture.domain.PreloadDocumentResourceUseCase;
import com.renbelia.mobile.android.documentcapture.id.component.DaggerIdComponent;
import com.renbelia.mobile.android.documentcapture.id.component.Injector;
import com.renbelia.mobile.android.yotidocs.common.di.CommonModule;
import com.renbelia.mobile.android.yotidocs.common.di.CoroutineScopeModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ConfigurationPreferencesModule;
import com.renbelia.mobile.android.yotisdkcore.core.di.ResourceConfigurationModule;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.IFeatureConfiguration;

import java.util.Objects;

import unnamed.RemoteModule;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreloadDocumentResourceComponent {

    public final Context context;
    public final CoroutineScope coroutineScope;
    /**
     * Assigned by PreloadUseCaseMembersInjector.injectPreloadUseCase; it stays null until then,
     * and getPreloadUseCase refuses to return it while null.
     */
    public PreloadDocumentResourceUseCase preloadUseCase;

    public PreloadDocumentResourceComponent(Context context, CoroutineScope coroutineScope) {
        this.context = context;
        this.coroutineScope = coroutineScope;
    }

    public PreloadDocumentResourceUseCase createPreloadUseCase(IFeatureConfiguration configuration) {

        // Any configuration that is not a DocumentCaptureConfiguration fails here with
        // ClassCastException, before any module is built.
        DocumentCaptureConfiguration documentConfiguration = (DocumentCaptureConfiguration) configuration;
        Context applicationContext = context.getApplicationContext();

        // requireNonNull throws NullPointerException when there is no application context. It runs
        // before ConfigurationPreferencesModule is constructed, so that module never receives
        // null.
        Injector idComponent = DaggerIdComponent.builder()
                .setRemoteModule(new RemoteModule(documentConfiguration.getSession()))
                .setCommonModule(new CommonModule(Objects.requireNonNull(applicationContext)))
                .setCoroutineScopeModule(new CoroutineScopeModule(coroutineScope))
                .setConfigurationPreferencesModule(new ConfigurationPreferencesModule(applicationContext))
                .setResourceConfigurationModule(new ResourceConfigurationModule(documentConfiguration.getRequirementId()))
                .build();

        idComponent.inject(this);
        return getPreloadUseCase();
    }


    public PreloadDocumentResourceUseCase getPreloadUseCase() {
        if (preloadUseCase == null) {
            // the use case has not been injected yet
            Intrinsics.throwUninitializedPropertyAccessException("preloadDocumentResourceUseCase");
            // Never reached, because the Intrinsics call above always throws; this statement only
            // ends the branch for Java's flow rules.
            throw null;
        }
        return preloadUseCase;
    }


}

/*
 * Builds the ScanFragmentFactory from two resolved inputs, a ScanArguments and a ScanAutomation,
 * by calling the held IdDocumentCaptureModule's createScanFragmentFactory. The factory stores the
 * module and both providers. Every get() resolves the arguments first and the automation second,
 * then goes through the static method, which null-checks the result.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import com.renbelia.mobile.android.documentcapture.id.component.IdDocumentCaptureModule;
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanArguments;
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.ScanAutomation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory implements Factory<ScanFragmentFactory> {
    public final IdDocumentCaptureModule module;

    /**
     * Supplies the ScanArguments handed to createScanFragmentFactory as its first argument.
     */
    public final Provider<ScanArguments> argProvider;

    /**
     * Supplies the ScanAutomation, passed second; it is resolved on every call together with the
     * arguments.
     */
    public final Provider<ScanAutomation> automationProvider;

    public IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory(IdDocumentCaptureModule module, Provider<ScanArguments> argProvider, Provider<ScanAutomation> automationProvider) {
        this.module = module;
        this.argProvider = argProvider;
        this.automationProvider = automationProvider;
    }

    public static IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory create(IdDocumentCaptureModule module, Provider<ScanArguments> argProvider, Provider<ScanAutomation> automationProvider) {
        return new IdDocumentCaptureModule_ProvidesScanFragmentFactoryFactory(module, argProvider, automationProvider);
    }

    public static ScanFragmentFactory providesScanFragmentFactory(IdDocumentCaptureModule module, ScanArguments arguments, ScanAutomation automation) {
        ScanFragmentFactory instance = module.createScanFragmentFactory(arguments, automation);
        // Throws NullPointerException if the module returns null, so a missing fragment factory
        // fails when injected rather than when a scan screen is created.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    @Override
    public ScanFragmentFactory get() {
        return providesScanFragmentFactory(module, argProvider.get(), automationProvider.get());
    }
}

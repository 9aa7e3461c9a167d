/*
 * Holds the ID document flow's configuration and binds its concrete dependency classes to the
 * provider interfaces the shared screens depend on. Each create method returns what it is given.
 * So DocumentSelectionDependencies, DocumentScanDependencies and DocumentUploadDependencies serve
 * as the selection, scan and upload providers, and ScanArguments serves as the scan fragment
 * factory.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.IDocumentScanDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentSelectionDependenciesProvider;
import com.renbelia.mobile.android.documentcapture.di.IDocumentUploadDependenciesProvider;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanArguments;
import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.ScanAutomation;

/**
 * The ID document flow's module: its configuration, and the ID document dependencies that the
 * shared selection, scan and upload screens are given.
 */
public final class IdDocumentCaptureModule {

    /**
     * Set once from the configuration the holder passes in, and handed out unchanged by
     * createFeatureConfiguration.
     */
    private final DocumentCaptureConfiguration configuration;

    public IdDocumentCaptureModule(DocumentCaptureConfiguration configuration) {
        this.configuration = configuration;
    }

    public DocumentCaptureConfiguration createFeatureConfiguration() {
        return configuration;
    }

    public IDocumentSelectionDependenciesProvider createCoreSelectionDependenciesProvider(DocumentSelectionDependencies dependencies) {
        return dependencies;
    }

    public IDocumentScanDependenciesProvider createCoreScanDependenciesProvider(DocumentScanDependencies dependencies) {
        return dependencies;
    }

    /**
     * The document reader's scan; no configuration selects the automation scan.
     */
    public ScanFragmentFactory createScanFragmentFactory(ScanArguments arguments, ScanAutomation automation) {
        // ScanArguments opens the QR code scan for an Aadhaar card.
        return arguments;
    }

    public IDocumentUploadDependenciesProvider createCoreUploadDependenciesProvider(DocumentUploadDependencies dependencies) {
        return dependencies;
    }
}

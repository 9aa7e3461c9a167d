/*
 * Passes the upload pieces that a document feature supplies through
 * IDocumentUploadDependenciesProvider on to the shared upload screens, with the generic types
 * those screens expect. Each provides method asks the provider again on every call and keeps
 * nothing, so the screens get whatever the provider returns at that moment.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.YdsFailure;

/**
 * Hands the shared upload screens what the document feature supplies for its upload.
 */
@EspressoOpen
public class UploadModule {

    /**
     * Set once in the constructor, and every provides method reads from it.
     */
    public final IDocumentUploadDependenciesProvider dependenciesProvider;

    public UploadModule(IDocumentUploadDependenciesProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    /**
     * The provider declares raw repository, mapper and interactor types, so returning them here as
     * parameterized types is an unchecked conversion. A provider whose objects have other type
     * arguments is only caught when the screens use the value, with a ClassCastException.
     */
    public IDocumentRepository<IDocumentEntity> providesDocumentRepository() {
        return dependenciesProvider.getDocumentRepository();
    }

    public SuspendMapper<IDocumentViewData, IDocumentEntity> providesViewDataToUploadableEntityMapper() {
        return dependenciesProvider.getViewDataToDocumentEntityMapper();
    }

    public Mapper<Throwable, YdsFailure> providesUploadErrorToViewDataMapper() {
        return dependenciesProvider.getUploadErrorToViewDataMapper();
    }

    public ErrorToSessionStatusTypeMapper providesUploadErrorToSessionStatusMapper() {
        return dependenciesProvider.getUploadErrorToSessionStatusMapper();
    }

    public ReduceDocumentImageSizeInteractor<IDocumentEntity> providesReduceDocumentImageSizeInteractor() {
        return dependenciesProvider.getReduceDocumentImageSizeInteractor();
    }

    public IUploadNavigatorProvider<IDocumentViewData> providesUploadNavigatorProvider() {
        return dependenciesProvider.getUploadNavigatorProvider();
    }

    /**
     * May return null, which the provider interface allows when the feature keeps no files to
     * clean up, so whatever receives this binding has to handle null.
     */
    public IDocumentCleanupInteractor providesDocumentCleanupInteractor() {
        return dependenciesProvider.getDocumentCleanupInteractor();
    }
}

package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.domain.IDocumentCleanupInteractor;
import com.renbelia.mobile.android.documentcapture.domain.IDocumentRepository;
import com.renbelia.mobile.android.documentcapture.domain.ReduceDocumentImageSizeInteractor;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;

/**
 * What a document feature hands the shared upload screens: how its captured document is turned
 * into what is uploaded and uploaded, how failures are shown and reported, and where the upload
 * leads. The cleanup interactor may be null when the feature keeps no files to clean up.
 */
public interface IDocumentUploadDependenciesProvider {
    IDocumentRepository getDocumentRepository();

    SuspendMapper getViewDataToDocumentEntityMapper();

    Mapper getUploadErrorToViewDataMapper();

    ErrorToSessionStatusTypeMapper getUploadErrorToSessionStatusMapper();

    ReduceDocumentImageSizeInteractor getReduceDocumentImageSizeInteractor();

    IUploadNavigatorProvider getUploadNavigatorProvider();

    IDocumentCleanupInteractor getDocumentCleanupInteractor();
}

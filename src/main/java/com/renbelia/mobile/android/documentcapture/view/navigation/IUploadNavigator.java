package com.renbelia.mobile.android.documentcapture.view.navigation;

import com.renbelia.mobile.android.documentcapture.view.upload.IDocumentViewData;

/**
 * Where the upload screens of a document feature lead back to when the upload fails: the scan, to
 * capture the document again, or the feature's first screen.
 */
public interface IUploadNavigator<E extends IDocumentViewData> {
    void navigateBackToScan();

    void navigateBackToFirstScreen();
}

/*
 * Contract for a document scanner: listener access, reporting a page review result, and pausing
 * and resuming scanning.
 */
package com.renbelia.mobile.android.documentscan.core.ui;

public interface IScanDocument {

    void setListener(ScanMultiSideDocumentListener listener);

    ScanMultiSideDocumentListener getListener();

    void documentPageReviewed(boolean pagePassed);

    void pauseScanning();

    void resumeScanning();
}

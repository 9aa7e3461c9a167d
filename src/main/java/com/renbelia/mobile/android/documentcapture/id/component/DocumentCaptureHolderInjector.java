package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.di.DocumentCaptureCoreSession;

/** Members injector of DocumentCaptureHolder: hands it the core session that its component built. */
public final class DocumentCaptureHolderInjector {

    private DocumentCaptureHolderInjector() {}

    public static void injectCoreSession(DocumentCaptureHolder holder, DocumentCaptureCoreSession coreSession) {
        holder.setCoreSession(coreSession);
    }
}

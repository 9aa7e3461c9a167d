/*
 * Declares the injection entry points of the ID document capture's feature component.
 * DocumentCaptureHolder builds the component and immediately calls injectCoreSession with itself,
 * so the holder's core session is set before the component is returned. The activity and each
 * fragment then call their own inject method to receive their dependencies.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivity;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationFragment;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentPageReviewFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.scan.automation.AutomationScanFragment;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.FeatureComponent;

/**
 * The ID document capture activity, its fragments and the holder's core session are injected
 * through this one component type.
 */
public interface IdDocumentCaptureComponent extends FeatureComponent {

    /**
     * Sets the holder's coreSession, and it has to run before anything reads that lateinit
     * property.
     */
    void injectCoreSession(DocumentCaptureHolder documentCaptureHolder);

    void injectCaptureActivity(IdDocumentCaptureActivity activity);

    /**
     * Each fragment type has its own method because members injection is declared per concrete
     * type: automation scan, education, scan, page review, verify, text extraction error and
     * identity check fallback.
     */
    void injectAutomationScanFragment(AutomationScanFragment fragment);

    void injectEducationFragment(IdDocumentEducationFragment fragment);

    void injectDocumentScanFragment(DocumentScanFragment fragment);

    void injectPageReviewFragment(DocumentPageReviewFragment fragment);

    void injectVerifyYourDetailsFragment(VerifyYourDetailsFragment fragment);

    void injectTextExtractionErrorFragment(DocumentTextExtractionErrorFragment fragment);

    void injectIdentityCheckFallbackFragment(IdDocumentIdentityCheckFallbackFragment fragment);
}

/*
 * Declares member-injection entry points, one for each of the eight fragments of the document
 * capture flow. A fragment is passed to its inject method, which fills that fragment's injected
 * members from the component's graph.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureFragment;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsFragment;
import com.renbelia.mobile.android.documentcapture.view.scan.DocumentGuidelinesBottomSheetFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionFragment;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionFragment;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorFragment;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadFragment;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationFragment;

public interface DocumentCaptureCoreComponent {

    /**
     * The overloads are chosen by the argument's static type, so a subclass passed as one of these
     * fragment types is served by that type's overload.
     */
    void inject(PrivacyDisclosureFragment privacyDisclosureFragment);

    void inject(DocumentRequirementsFragment fragment);

    void inject(DocumentGuidelinesBottomSheetFragment fragment);

    void inject(CountrySelectionFragment fragment);

    void inject(DocumentSelectionFragment fragment);

    void inject(DocumentUploadErrorFragment fragment);

    void inject(DocumentUploadFragment fragment);

    void inject(DocumentValidationFragment fragment);
}

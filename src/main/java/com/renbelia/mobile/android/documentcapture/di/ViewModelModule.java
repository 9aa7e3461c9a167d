package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureViewModel;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewModel;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;

/**
 * Each provide method returns its argument unchanged, typed as ViewModel, for the view model map.
 */
public class ViewModelModule {

    public ViewModel providesCountrySelectionViewModel(CountrySelectionViewModel viewModel) {
        return viewModel;
    }

    public ViewModel providesDocumentUploadErrorViewModel(DocumentUploadErrorViewModel viewModel) {
        return viewModel;
    }

    public ViewModel providesDocumentValidationViewModel(DocumentValidationViewModel viewModel) {
        return viewModel;
    }

    public ViewModel providesPrivacyDisclosureViewModel(PrivacyDisclosureViewModel viewModel) {
        return viewModel;
    }
}

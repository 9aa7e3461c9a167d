/*
 * Binds the shared document screens' view models for a map-based view model factory, and builds
 * the saved-state factories of the screens that need one. Seven provide methods only widen a
 * concrete view model to ViewModel, so all of them can sit in one map of view models. Four more
 * build a SavedStateViewModelFactory from that map and the class the factory should create.
 */
package com.renbelia.mobile.android.documentcapture.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;

import com.renbelia.mobile.android.documentcapture.view.privacydisclosure.PrivacyDisclosureViewModel;
import com.renbelia.mobile.android.documentcapture.view.requirements.DocumentRequirementsViewModel;
import com.renbelia.mobile.android.documentcapture.view.selection.CountrySelectionViewModel;
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentSelectionViewModel;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadErrorViewModel;
import com.renbelia.mobile.android.documentcapture.view.upload.DocumentUploadViewModel;
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewModel;

import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

/**
 * Each provide method returns its argument unchanged, typed as ViewModel, for the view model map.
 */
public class ViewModelModule {

    /**
     * Upcast only: the concrete view model is built elsewhere with its own injected dependencies.
     */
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

    public ViewModel providesDocumentRequirementsViewModel(DocumentRequirementsViewModel viewModel) {
        return viewModel;
    }

    public ViewModel providesDocumentUploadViewModel(DocumentUploadViewModel viewModel) {
        return viewModel;
    }

    /** The screens' view models come from the map-based factory, as the platform's factory type. */
    public ViewModelProvider.Factory providesViewModelFactory(ViewModelFactory factory) {
        return factory;
    }

    /** The screens that keep saved state get their view model through a saved-state factory. */
    public SavedStateViewModelFactory<DocumentRequirementsViewModel> providesSavedStateViewModelFactoryForDocumentRequirements(ValueMap viewModels) {
        // Builds a new factory on each call from the requirements view model's class and the whole
        // map, so the one map feeds all four saved-state factories.
        return new SavedStateViewModelFactory<>(DocumentRequirementsViewModel.class, viewModels);
    }

    public SavedStateViewModelFactory<DocumentUploadViewModel> providesSavedStateViewModelFactoryForDocumentUpload(ValueMap viewModels) {
        return new SavedStateViewModelFactory<>(DocumentUploadViewModel.class, viewModels);
    }

    public SavedStateViewModelFactory<DocumentValidationViewModel> providesSavedStateViewModelFactoryForDocumentValidation(ValueMap viewModels) {
        return new SavedStateViewModelFactory<>(DocumentValidationViewModel.class, viewModels);
    }

    public ViewModel providesDocumentSelectionViewModel(DocumentSelectionViewModel viewModel) {
        return viewModel;
    }

    /**
     * Selection, like requirements, upload and validation, has both a plain binding and a
     * saved-state factory. Country selection, privacy disclosure and the upload error screen have
     * only the plain binding.
     */
    public SavedStateViewModelFactory<DocumentSelectionViewModel> providesSavedStateViewModelFactoryForDocumentSelection(ValueMap viewModels) {
        return new SavedStateViewModelFactory<>(DocumentSelectionViewModel.class, viewModels);
    }
}

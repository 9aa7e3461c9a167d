/*
 * Binds the ID-capture view models for dependency injection. Seven methods return their argument
 * unchanged, typed as ViewModel, so a graph can look each one up by that common type. Two methods
 * build a new SavedStateViewModelFactory on each call, one for DocumentScanViewModel and one for
 * IdDocumentEducationViewModel, each over the supplied ValueMap. provideViewModelFactory hands
 * back the given ViewModelFactory as ViewModelProvider.Factory.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.identitycheckfallback.IdDocumentIdentityCheckFallbackViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanStateViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionErrorViewModel;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel;

import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;

import unnamed.ValueMap;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;
import unnamed.SavedStateViewModelFactory;

@EspressoOpen
public class ViewModelModule {

    public ViewModel provideScanViewModel(DocumentScanViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideUploadViewModel(TextExtractionErrorViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideActivityViewModel(IdDocumentCaptureActivityViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideEducationViewModel(IdDocumentEducationViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideIdentityCheckFallbackViewModel(IdDocumentIdentityCheckFallbackViewModel viewModel) {
        return viewModel;
    }

    /**
     * DocumentScanViewModel and IdDocumentEducationViewModel are the only view models here with
     * both a ViewModel binding and a SavedStateViewModelFactory. Each factory call returns a fresh
     * factory over the same map.
     */
    public SavedStateViewModelFactory provideScanViewModelProvider(ValueMap map) {
        return new SavedStateViewModelFactory<>(DocumentScanViewModel.class, map);
    }

    public ViewModel provideScanStatusViewModel(ScanStateViewModel viewModel) {
        return viewModel;
    }

    public ViewModel provideVerifyYourDetailsViewModel(VerifyYourDetailsViewModel viewModel) {
        return viewModel;
    }

    public SavedStateViewModelFactory provideEducationViewModelProvider(ValueMap map) {
        return new SavedStateViewModelFactory<>(IdDocumentEducationViewModel.class, map);
    }

    public ViewModelProvider.Factory provideViewModelFactory(ViewModelFactory factory) {
        return factory;
    }
}

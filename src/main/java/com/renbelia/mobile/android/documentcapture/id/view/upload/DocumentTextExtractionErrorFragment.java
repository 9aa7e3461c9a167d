/*
 * onAttach fills viewModelFactory and navigatorProvider through the feature component, and
 * getNavigator asks navigatorProvider for a navigator bound to the fragment's NavController.
 */
package com.renbelia.mobile.android.documentcapture.id.view.upload;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigator;
import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;

/**
 * Shown when the document's text could not be read; its navigator leads back into the upload flow.
 */
public final class DocumentTextExtractionErrorFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;
    public IdUploadNavigatorProvider navigatorProvider;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both fields stay null until this runs after super.onAttach, so getNavigator must not be
        // called before the fragment is attached.
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectTextExtractionErrorFragment(this);
    }

    public static IdUploadNavigator getNavigator(DocumentTextExtractionErrorFragment fragment) {
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // for example outside a navigation host.
        return fragment.navigatorProvider.getNavigator(FragmentKt.findNavController(fragment));
    }
}

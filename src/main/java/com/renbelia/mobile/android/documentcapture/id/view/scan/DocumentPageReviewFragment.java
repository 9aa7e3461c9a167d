package com.renbelia.mobile.android.documentcapture.id.view.scan;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;
import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentcapture.id.cropping.DocumentImageLoader;

/**
 * Shows a captured page for review; its state comes from ScanStateViewModel.
 */
public final class DocumentPageReviewFragment extends Fragment {

    public ViewModelProvider.Factory viewModelFactory;
    public DocumentImageLoader imageLoader;
    public SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectPageReviewFragment(this);
    }
}

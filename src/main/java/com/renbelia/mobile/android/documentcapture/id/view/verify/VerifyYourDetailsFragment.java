package com.renbelia.mobile.android.documentcapture.id.view.verify;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

/**
 * Lets the user check the details read from the document before the chip is read.
 */
public final class VerifyYourDetailsFragment extends Fragment {

    public NfcCaptureLauncher nfcCaptureLauncher;
    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectVerifyYourDetailsFragment(this);
    }
}

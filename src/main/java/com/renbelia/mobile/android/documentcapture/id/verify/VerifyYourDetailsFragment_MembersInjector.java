/*
 * Sets the dependencies of a VerifyYourDetailsFragment. injectMembers casts its argument and hands
 * it to injectFields. Two static methods each assign one field, the NFC capture launcher or the
 * view model factory, directly on the given fragment.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

import dagger.MembersInjector;

public final class VerifyYourDetailsFragment_MembersInjector implements MembersInjector {
    public void injectMembers(Object o) {
        // The cast throws ClassCastException if the object is not a VerifyYourDetailsFragment.
        injectFields((VerifyYourDetailsFragment) o);
    }

    public void injectFields(VerifyYourDetailsFragment verifyYourDetailsFragment) {
        throw null;
    }

    public static void injectNfcCaptureLauncher(VerifyYourDetailsFragment instance, NfcCaptureLauncher nfcCaptureLauncher) {
        instance.nfcCaptureLauncher = nfcCaptureLauncher;
    }

    public static void injectViewModelFactory(VerifyYourDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}

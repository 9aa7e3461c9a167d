/*
 * Static helpers that pass injected dependencies to a DocumentScanFragment through its property
 * setters, one per method.
 */
package com.renbelia.mobile.android.documentcapture.id.scan;

import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanFragment;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.NfcCaptureLauncher;

import unnamed.SavedStateViewModelFactory;

public final class DocumentScanFragment_MembersInjector {

    /**
     * These fill lateinit properties, and onCreate reads savedStateAware and nfcCaptureLauncher,
     * so injection has to come first, as the fragment's onAttach arranges, or those reads throw.
     */
    public static void injectSavedStateAware(DocumentScanFragment instance, SavedStateViewModelFactory savedStateAware) {
        instance.setSavedStateAware(savedStateAware);
    }

    public static void injectScanFragmentFactory(DocumentScanFragment instance, ScanFragmentFactory scanFragmentFactory) {
        instance.setScanFragmentFactory(scanFragmentFactory);
    }

    public static void injectNfcCaptureLauncher(DocumentScanFragment instance, NfcCaptureLauncher nfcCaptureLauncher) {
        instance.setNfcCaptureLauncher(nfcCaptureLauncher);
    }
}

/*
 * Declares the NFC bindings that the factories in this package call through. It provides an
 * adapter taken from the platform, plus three methods that return their injected argument, typed
 * as an interface or as itself.
 */
package com.renbelia.mobile.android.mrtd.di;

import android.content.Context;
import android.nfc.NfcAdapter;

import androidx.annotation.Keep;

import com.renbelia.mobile.android.mrtd.data.NfcStateRepository;
import com.renbelia.mobile.android.yotidocs.common.test.EspressoOpen;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import unnamed.NfcDispatcher;
import unnamed.NfcTagListener;
import unnamed.NfcTagProcessor;

/**
 * The class is public and non-final, so a subclass can override any of its four methods. The
 * factories call those methods on the instance they hold.
 */
@EspressoOpen
@Keep
public class MrtdCoreModule {

    public NfcAdapter provideNfcAdapter(Context context) {
        return NfcAdapter.getDefaultAdapter(context);
    }

    public INfcStateRepository provideNfcRepository(NfcStateRepository repository) {
        return repository;
    }

    public NfcTagListener providesNfcTagProcessor$mrtd_productionRelease(NfcTagProcessor tagProcessor) {
        return tagProcessor;
    }

    public NfcDispatcher provideNfcDispatcher$mrtd_productionRelease(NfcDispatcher dispatcher) {
        return dispatcher;
    }
}

/*
 * Supplies the platform NfcAdapter. get() fetches a Context from its provider and delegates to the
 * held MrtdCoreModule, so a subclassed module can change how the adapter is obtained.
 */
package com.renbelia.mobile.android.mrtd.di;

import android.content.Context;
import android.nfc.NfcAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MrtdCoreModule_ProvideNfcAdapterFactory implements Factory {
  public final MrtdCoreModule module;

  public final Provider contextProvider;

  public MrtdCoreModule_ProvideNfcAdapterFactory(MrtdCoreModule module,
      Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NfcAdapter get() {
    Context context = (Context) contextProvider.get();
    return provideNfcAdapter(module, context);
  }

  public static MrtdCoreModule_ProvideNfcAdapterFactory create(MrtdCoreModule module,
      Provider contextProvider) {
    return new MrtdCoreModule_ProvideNfcAdapterFactory(module, contextProvider);
  }

  // May return null on devices without NFC
  public static NfcAdapter provideNfcAdapter(MrtdCoreModule instance, Context context) {
    // No Preconditions check follows, so whatever the module returns reaches consumers unchecked.
    return instance.provideNfcAdapter(context);
  }
}

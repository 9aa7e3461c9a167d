/*
 * Exposes an NfcTagProcessor under the NfcTagListener type. get() takes the processor from
 * processorProvider, casts it, and passes it to the module method. The base version of that method
 * returns its argument unchanged, so the listener is the processor itself unless a subclass
 * overrides the method.
 */
package com.renbelia.mobile.android.mrtd.di;

import dagger.internal.Factory;
import unnamed.NfcTagListener;
import unnamed.NfcTagProcessor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory implements
    Factory {
  public final MrtdCoreModule module;

  /**
   * The factory keeps no copy of the processor, so each get() call asks this provider again.
   */
  public final Provider processorProvider;

  public MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory(MrtdCoreModule module,
      Provider processorProvider) {
    this.module = module;
    this.processorProvider = processorProvider;
  }

  @Override
  public NfcTagListener get() {
    NfcTagProcessor tagProcessor = (NfcTagProcessor) processorProvider.get();
    return providesNfcTagProcessor$mrtd_productionRelease(module, tagProcessor);
  }

  public static MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory create(
      MrtdCoreModule module, Provider processorProvider) {
    return new MrtdCoreModule_ProvidesNfcTagProcessor$mrtd_productionReleaseFactory(module, processorProvider);
  }

  /**
   * Dispatches through the module instance, so an overriding module decides which tag listener is
   * used. Whatever it returns goes through Preconditions.checkNotNullFromProvides, as the dispatcher and
   * repository bindings do.
   */
  public static NfcTagListener providesNfcTagProcessor$mrtd_productionRelease(MrtdCoreModule instance,
      NfcTagProcessor tagProcessor) {
    // A null here, whether from the provider or from an override, makes checkNotNullFromProvides
    // throw NullPointerException.
    NfcTagListener tagListener = instance.providesNfcTagProcessor$mrtd_productionRelease(tagProcessor);
    Preconditions.checkNotNullFromProvides(tagListener);
    return tagListener;
  }
}

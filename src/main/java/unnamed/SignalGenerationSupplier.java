/*
 * Builds a fresh SignalResult on every get() call from the current values of four suppliers,
 * casting each to the type the SignalResult constructor takes.
 */
package unnamed;

import com.google.android.gms.ads.nonagon.signalgeneration.zzj;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides an instance of {@link SignalResult} at call-time.
 */
public final class SignalGenerationSupplier implements AdInfoSource {

  public final ServiceSupplier serviceSupplier;
  public final ServiceSupplier signalGeneratorSupplier;
  public final ServiceSupplier signalSourceSupplier;
  public final ServiceSupplier configSupplier;


  public SignalGenerationSupplier(ServiceSupplier serviceSupplier, ServiceSupplier signalGeneratorSupplier, ServiceSupplier signalSourceSupplier, ServiceSupplier configSupplier) {
    this.serviceSupplier = serviceSupplier;
    this.signalGeneratorSupplier = signalGeneratorSupplier;
    this.signalSourceSupplier = signalSourceSupplier;
    this.configSupplier = configSupplier;

  }

  @Override
  public final SignalResult get() {
    // The suppliers are read in field order on each call; a value of the wrong type throws
    // ClassCastException here, not when this supplier is created.
    return new SignalResult(
        (ScheduledExecutorService) serviceSupplier
          .get()
        , (zzj) signalGeneratorSupplier
                .get()
            , (com.google.android.gms.ads.nonagon.signalgeneration.zza) signalSourceSupplier
                .get()
            , (SignalConfig) configSupplier
                .get()
    );
  }
}

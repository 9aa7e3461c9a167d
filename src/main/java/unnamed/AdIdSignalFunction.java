/*
 * Builds an AdIdSignal from one of two inputs, with the branch fixed by the type given at
 * construction. Type 0 takes a Throwable and returns a signal carrying the device's
 * Settings.Secure android_id and a fresh CursorState. Any other type takes an
 * AdvertisingIdClient.Info and returns that info with a paid-id result, looked up for the ad id
 * and package when a flag allows.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.io.IOException;
import java.util.Objects;

public final class AdIdSignalFunction implements Function4 {
    public final int type;
    public final AdIdContext context;

    public AdIdSignalFunction(AdIdContext context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0 -> {
                String id = null;
                // The cast rejects non-Throwable input with ClassCastException; the throwable is
                // not otherwise read.
                Throwable e = (Throwable) input;
                zzay.zza();
                ContentResolver cr = context.appContext.getContentResolver();
                // With no resolver the id stays null and a signal is still returned.
                if (cr != null) {
                    id = Settings.Secure.getString(cr, "android_id");
                }

                return new AdIdSignal(null, id, new CursorState(7));
            }
            default -> {
                CursorState signal;
                AdvertisingIdClient.Info lInfo = (AdvertisingIdClient.Info) input;
                CursorState paidSignal = new CursorState(7);
                // The flag that gates the paid lookup depends on the source variant
                boolean paidLookupEnabled = context.usesAlternateFlag
                        ? (Boolean) zzba.zzc().a(AdFlags.paidV1EnabledAlternate)
                        : (Boolean) zzba.zzc().a(AdFlags.paidV1Enabled);
                if (!paidLookupEnabled) {
                    signal = paidSignal;
                } else {
                    try {
                        Context appContext = context.appContext;
                        PaidIdClient client = PaidIdClients.forContext(appContext);
                        // A null ad id throws NullPointerException here, which the catch below
                        // does not cover, so it leaves apply.
                        String adId = Objects.requireNonNull(lInfo.getId());
                        String packageName = appContext.getPackageName();
                        long setting = (Long) zzba.zzc().a(AdFlags.paidV1LongSetting);
                        boolean lookupFlag = context.lookupFlag;
                        // Locking on PaidIdClients.class serializes lookups across every instance
                        // of this function.
                        synchronized (PaidIdClients.class) {
                            paidSignal = client.lookup(adId, packageName, setting, lookupFlag);
                        }
                        signal = paidSignal;
                    } catch (IOException | IllegalArgumentException e) {
                        zzt.zzh().d("AdIdInfoSignalSource.getPaidV1", e);
                        signal = new CursorState(7);
                    }
                }

                return new AdIdSignal(lInfo, null, signal);
            }
        }
    }
}

/*
 * Supplier that gets an nbd from the wrapped delegate's zzb and returns the zzj that nbd produces.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public final class UtilsSupplier implements ltg {

    public final ktg delegate;

    public UtilsSupplier(ktg supplier) {
        this.delegate = supplier;
    }

    @Override
    public final zzj zzb() {
        return ((nbd) this.delegate.zzb()).g();
    }
}

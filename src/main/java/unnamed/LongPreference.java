/*
 * Long-valued subclass of d whose overrides supply the default, parse text with Long.parseLong,
 * and store and read back a cached value held in a volatile field.
 */
package unnamed;

public final class LongPreference extends com.google.android.gms.internal.measurement.d {
    /**
     * Volatile so a value stored by e on one thread is seen by d on another; it reads 0 until e
     * first runs.
     */
    public volatile long cachedValue;
    public final long defaultValue;

    public LongPreference(String str, Holder3 holder3, long j) {
        super(str, holder3);
        this.defaultValue = j;
    }

    @Override // com.google.android.gms.internal.measurement.d
    public final Object c(Object obj) {
        return (Long) obj;
    }

    @Override // com.google.android.gms.internal.measurement.d
    public final Object d() {
        return Long.valueOf(this.cachedValue);
    }

    @Override // com.google.android.gms.internal.measurement.d
    public final Object a() {
        return Long.valueOf(this.defaultValue);
    }

    @Override // com.google.android.gms.internal.measurement.d
    public final Object b(String str) {
        // Throws NumberFormatException for text that is not a whole decimal long.
        return Long.valueOf(Long.parseLong(str));
    }

    @Override // com.google.android.gms.internal.measurement.d
    public final void e(Object obj) {
        this.cachedValue = ((Long) obj).longValue();
    }
}

/*
 * Gives each Class, through ClassValue's per-class caching, one IntegerCache whose reference
 * starts as a SoftReference to null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftReferenceClassValue extends ClassValue<IntegerCache> {

    @Override
    public final IntegerCache computeValue(final Class<?> clazz) {
        clazz.getClass();
        final IntegerCache cache = new IntegerCache();
        cache.reference = new SoftReference<>(null);
        return cache;
    }
}

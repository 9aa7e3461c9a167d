package unnamed;

import java.lang.ref.SoftReference;

/**
 * Stand-in for kotlinx.serialization's package-private MutableSoftReference: the per-class slot
 * that its ClassValue cache (SoftReferenceClassValue) hands out.
 */
public final class IntegerCache {
    public volatile SoftReference reference;
}

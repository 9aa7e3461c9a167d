/*
 * Kotlin property reference to Timestamp.seconds, so code that takes a property reference can read
 * a Timestamp's seconds through get.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampSecondsField extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final TimestampSecondsField secondsField = new TimestampSecondsField(Timestamp.class, "seconds", "getSeconds()J");

    public TimestampSecondsField(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }

    @Override
    public final Object get(Object object) {
        // A non-Timestamp argument throws ClassCastException, and the long result is returned
        // boxed.
        return ((Timestamp) object).getSeconds();
    }
}

/*
 * Provides a Kotlin property reference to Timestamp's nanoseconds through the shared NANOSECONDS
 * instance. Calling get reads getNanoseconds from the Timestamp it is given.
 */
package unnamed;

import com.google.firebase.Timestamp;

public final class TimestampNanosecondsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * The signature string is the JVM descriptor of getNanoseconds, an int-returning method with
     * no arguments.
     */
    public static final TimestampNanosecondsProperty NANOSECONDS = new TimestampNanosecondsProperty(Timestamp.class, "nanoseconds", "getNanoseconds()I");

    @Override
    public final Object get(Object obj) {
        // The argument must be a Timestamp, otherwise the cast throws; the int is returned boxed.
        return ((Timestamp) obj).getNanoseconds();
    }

    public TimestampNanosecondsProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}

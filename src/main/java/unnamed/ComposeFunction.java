package unnamed;

/**
 * Two-argument call, taking either a Composer with changed flags or a receiver with a
 * continuation.
 */
public interface ComposeFunction extends ip3 {
    Object invoke(Object obj, Object obj2);
}

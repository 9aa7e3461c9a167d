package unnamed;

import kotlin.Function;

/**
 * Two-argument call, taking either a Composer with changed flags or a receiver with a
 * continuation.
 */
public interface ComposeFunction extends Function {
    Object invoke(Object obj, Object obj2);
}

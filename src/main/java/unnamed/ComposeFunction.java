/*
 * A two-argument Kotlin function type that takes and returns objects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction extends Function2 {
    Object invoke(Object obj, Object obj2);
}

/*
 * Single-argument Kotlin function interface taking and returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultCallback3 extends Function1 {
    Object invoke(Object value);
}

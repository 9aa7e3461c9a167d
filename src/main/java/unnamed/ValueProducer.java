/*
 * Narrows Kotlin's Function0 to a named type without adding any members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {
}

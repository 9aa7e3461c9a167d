/*
 * Single-method interface that takes a ContinuationImpl and returns an untyped result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendFunction {
    Object invoke(ContinuationImpl continuation);
}

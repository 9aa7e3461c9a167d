/*
 * Creates a GeneratorIterator whose nextStep is composeFunction as a not-yet-started coroutine,
 * with the iterator as receiver and completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ProviderFactory4 {
    public static GeneratorIterator create(ComposeFunction composeFunction) {
        GeneratorIterator iterator = new GeneratorIterator();
        iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(composeFunction, iterator, iterator);
        return iterator;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.LazyThreadSafetyMode;

/** Stand-in for Kotlin's lazy(mode, initializer) under a renamed name: a value made on first read. */
public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}

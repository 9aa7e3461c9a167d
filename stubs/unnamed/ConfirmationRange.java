package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Function0 under a renamed name: a callback without arguments. */
public interface ConfirmationRange extends Function0 {
}

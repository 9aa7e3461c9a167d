package unnamed;

import kotlin.Function;

/** A call with no arguments. */
public interface NullaryFunction extends Function {
    Object invoke();
}

package unnamed;

import kotlin.Function;

/** A call with one argument. */
public interface UnaryFunction extends Function {
    Object invoke(Object value);
}

package unnamed;

import kotlin.Function;

public interface ResultCallback3 extends Function {
    Object invoke(Object value);
}

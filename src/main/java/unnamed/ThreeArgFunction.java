package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Three-argument call, such as composable content that takes a receiver, a Composer and changed
 * flags.
 */
public interface ThreeArgFunction extends Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}

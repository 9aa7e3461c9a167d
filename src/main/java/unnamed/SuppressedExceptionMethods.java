/*
 * Finds Throwable.addSuppressed(Throwable) and Throwable.getSuppressed by reflection once, at
 * class load. Each field holds null when no matching public method exists, so callers can test
 * support before invoking.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionMethods {

    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        int length = methods.length;
        int i = 0;
        Method suppressedGetter;
        Method method;
        while (true) {
            // Reset on every pass, so it is still null when the second search starts.
            suppressedGetter = null;
            if (i >= length) {
                // No match in the whole array leaves the adder null.
                method = null;
                break;
            }
            method = methods[i];
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                parameterTypes.getClass();
                // Only an overload with exactly one Throwable parameter qualifies.
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(cls, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = method;
        for (Method candidate : methods) {
            // The getter is matched by name alone, and the first public method named getSuppressed
            // is taken.
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                suppressedGetter = candidate;
                break;
            }
        }
        getSuppressedMethod = suppressedGetter;
    }
}

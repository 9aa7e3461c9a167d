package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionUtils {

    /**
     * Invokes the provided method, passing any reflection failure to {@link EnumChecks#reportFailure}.
     *
     * @param instance the object on which the methods will be invoked
     * @param method   the method to invoke
     * @param args     the method args
     */
    public static void invokeQuietly(Object instance, Method method, Object... args) {

            // Only access and invocation failures are reported, and the return value is dropped.
            // An IllegalArgumentException from wrong arguments still propagates.
            try {
                method.invoke(instance, args);
            } catch (IllegalAccessException ex) {
                EnumChecks.reportFailure(ex);
            } catch (InvocationTargetException ex) {
                EnumChecks.reportFailure(ex);
            }
    }
}

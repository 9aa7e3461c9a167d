/*
 * Counts changes by adding 1 to a java.util.concurrent.atomic.LongAdder reached through
 * reflection, so this class still loads where LongAdder is absent. The static block looks up the
 * class, its add(long) method, its sum method and a no-argument constructor once. Each instance
 * then holds its own adder, and notifyChanged invokes add on it.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LongAdderCounter implements ChangeListener {
    public static final Logger LOGGER = Logger.getLogger(LongAdderCounter.class.getName());
    public static Constructor<?> LONG_ADDER_CONSTRUCTOR;
    public static Method ADD_METHOD;
    /**
     * Set when the lookup failed. Every constructor call then throws this same exception instance.
     */
    public static RuntimeException INIT_ERROR;
    /**
     * Shared argument array holding a boxed 1L, reused by every notifyChanged call.
     */
    public static final Object[] ONE_ARGS = new Object[]{1L};
    public final Object adder;

    public LongAdderCounter() {
        if (INIT_ERROR != null) {
            throw INIT_ERROR;
        }
        try {
            adder = LONG_ADDER_CONSTRUCTOR.newInstance();
        } catch (InstantiationException e) {
            EnumChecks.propagate(e);
            throw null;
        } catch (IllegalAccessException e) {
            EnumChecks.propagate(e);
            throw null;
        } catch (InvocationTargetException e) {
            EnumChecks.propagate(e);
            throw null;
        }
    }

    @Override
    public final void notifyChanged() {
        try {
            ADD_METHOD.invoke(adder, ONE_ARGS);
        } catch (IllegalAccessException e) {
            EnumChecks.propagate(e);
        } catch (InvocationTargetException e) {
            EnumChecks.propagate(e);
        }
    }

    static {
        // Static initializers run in textual order, so LOGGER and ONE_ARGS are already set when
        // this block runs.
        Constructor<?> constructor = null;
        Method method = null;
        Throwable cause = null;
        try {
            Class<?> klass = Class.forName("java.util.concurrent.atomic.LongAdder");
            method = klass.getMethod("add", long.class);
            // Called only to confirm that sum exists; if it is missing, NoSuchMethodException
            // lands in the catch below.
            klass.getMethod("sum");
            Constructor[] constructors;
            int length = (constructors = klass.getConstructors()).length;
            // Look for the no-argument constructor.
            for (int i = 0; i < length; i++) {
                if (constructors[i].getParameterTypes().length == 0) {
                    constructor = constructors[i];
                    break;
                }
            }
        } catch (Throwable e) {
            cause = e;
            LOGGER.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", cause);
            constructor = null;
        }
        // A missing no-argument constructor also counts as failure even when no exception was
        // thrown, and then yields a RuntimeException with a null cause.
        if (cause != null || constructor == null) {
            LONG_ADDER_CONSTRUCTOR = null;
            ADD_METHOD = null;
            INIT_ERROR = new RuntimeException(cause);
        } else {
            LONG_ADDER_CONSTRUCTOR = constructor;
            ADD_METHOD = method;
            INIT_ERROR = null;
        }
    }
}

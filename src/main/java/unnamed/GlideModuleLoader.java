package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleLoader {

    /**
     * Wraps a reflective failure in a RuntimeException that names the class.
     */
    public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for ".concat(String.valueOf(cls)), reflectiveOperationException);
    }

    /**
     * Loads the class by name and calls its no-argument constructor. A missing class gives
     * IllegalArgumentException; other reflective failures give RuntimeException.
     */
    public static void loadModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            // throwInstantiationError always throws. throw null only satisfies Java's
            // definite-assignment rules.
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwInstantiationError(moduleClass, e);
            throw null;
        }
        throw new RuntimeException(TextUtil.prefix(module, "Expected instanceof GlideModule, but found: "));
    }
}

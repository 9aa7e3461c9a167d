/*
 * Creates a GlideModule from a class name by reflection. Each way this can fail is turned into an
 * unchecked exception whose message names the problem.
 */
package unnamed;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

public abstract class GlideModuleLoader {

    /**
     * Always throws, wrapping the reflective failure with the class in the message; it never
     * returns normally.
     */
    public static void throwInstantiationError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for ".concat(String.valueOf(cls)), reflectiveOperationException);
    }

    /**
     * Loads the class by name, calls its no-argument constructor and returns the new GlideModule.
     * A missing class gives IllegalArgumentException; other reflective failures, or a class that
     * is no GlideModule, give RuntimeException.
     */
    public static GlideModule loadModule(String className) {
        Object module;
        Class moduleClass;
        try {
            moduleClass = Class.forName(className);
            // This value is replaced by the constructed instance before module is checked.
            module = moduleClass;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            module = moduleClass.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwInstantiationError(moduleClass, e);
            // The throw null is never reached; it ends the branch for the compiler, so module is
            // known to be assigned after the try.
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
        // The type check comes only after construction, so the class's constructor has already run
        // even when it turns out not to be a GlideModule.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(TextUtil.prefix(module, "Expected instanceof GlideModule, but found: "));
        }
        return (GlideModule) module;
    }
}

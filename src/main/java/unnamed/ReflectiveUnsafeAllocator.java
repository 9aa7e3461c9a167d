/*
 * Creates instances of a class by reflectively calling a supplied static method, after TypeChecker
 * confirms the class can be instantiated.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends InstanceAllocator {
    public final Method allocateMethod;

    public ReflectiveUnsafeAllocator(Method allocateMethod) {
        this.allocateMethod = allocateMethod;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        // A null message means the type passed the check. Otherwise the message is reported
        // through ErrorLog and null is returned instead of an instance.
        String errorMsg = TypeChecker.checkInstantiable(cls);
        if (errorMsg == null) {
            // The receiver is null because the method is static. Reflective failures surface as
            // the declared IllegalAccessException or InvocationTargetException.
            return this.allocateMethod.invoke(null, cls, Object.class);
        }
        ErrorLog.report("UnsafeAllocator is used for non-instantiable type: ".concat(errorMsg));
        return null;
    }
}

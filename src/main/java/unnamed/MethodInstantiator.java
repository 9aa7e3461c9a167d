/*
 * InstanceAllocator that creates objects by calling a reflected factory method on a fixed
 * receiver, passing the requested Class as the single argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInstantiator extends InstanceAllocator {
    public final Method factoryMethod;
    public final Object factoryInstance;

    public MethodInstantiator(Method factoryMethod, Object factoryInstance) {
        this.factoryMethod = factoryMethod;
        this.factoryInstance = factoryInstance;
    }

    @Override
    public final Object allocate(Class type) throws InvocationTargetException, IllegalAccessException {
        // A non-null message means the type cannot be instantiated: it is reported and null is
        // returned without calling the method.
        String errorMessage = TypeChecker.checkInstantiable(type);
        if (errorMessage != null) {
            ErrorLog.report("UnsafeAllocator is used for non-instantiable type: " + errorMessage);
            return null;
        } else {
            // Failures from the call surface as InvocationTargetException or
            // IllegalAccessException.
            return factoryMethod.invoke(factoryInstance, new Object[]{type});
        }
    }
}

package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Gson's UnsafeAllocator that goes through ObjectStreamClass.newInstance(Class, int)
 * (an anonymous class in Gson): allocates an instance without running its constructors.
 */
public final class ObjectStreamAllocator extends InstanceAllocator {
    public final Method newInstance;
    public final int constructorId;

    public ObjectStreamAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class type) throws InvocationTargetException, IllegalAccessException {
        String errorMessage = TypeChecker.checkInstantiable(type);
        if (errorMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + errorMessage);
        }
        return newInstance.invoke(null, type, constructorId);
    }
}

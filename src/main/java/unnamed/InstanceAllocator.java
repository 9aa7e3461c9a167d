/*
 * Picks a single object-creation strategy once, when the class loads, and exposes it as INSTANCE.
 * It tries sun.misc.Unsafe.allocateInstance first, then ObjectStreamClass.newInstance combined
 * with the constructor id of Object, then ObjectInputStream.newInstance, and finally
 * ReflectionFallbackAllocator. Each attempt runs only if every earlier attempt threw. Callers use
 * INSTANCE.allocate and must handle the reflective exceptions it declares.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    /**
     * Assigned exactly once, in the static block. Every failure path ends in a concrete allocator,
     * so it is non-null after initialization.
     */
    public static final InstanceAllocator INSTANCE;

    public abstract Object allocate(Class clazz) throws IllegalAccessException, InvocationTargetException;

    static {
        InstanceAllocator instantiator;
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            // theUnsafe is a static field, so it is read with a null receiver.
            Object unsafeInstance = theUnsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            instantiator = new MethodInstantiator(allocateInstance, unsafeInstance);
        } catch (Exception e1) {
            try {
                Class<?> objectStreamClass = ObjectStreamClass.class;
                Method getConstructorId = objectStreamClass.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                Class<?> objectClass = Object.class;
                Object[] invokeArgs = new Object[]{objectClass};
                // Looks up the constructor id for Object and hands it to ObjectStreamAllocator
                // together with the newInstance method.
                Object constructorId = getConstructorId.invoke(null, invokeArgs);
                // If the reflective call returns null, unboxing throws NullPointerException, which
                // the catch below turns into the next strategy.
                int constructorIdValue = ((Integer) constructorId).intValue();
                Class<?> classClass = Class.class;
                Class<?> intClass = Integer.TYPE;
                Class[] paramTypes = new Class[]{classClass, intClass};
                Method newInstance = objectStreamClass.getDeclaredMethod("newInstance", paramTypes);
                newInstance.setAccessible(true);
                instantiator = new ObjectStreamAllocator(newInstance, constructorIdValue);
            } catch (Exception e2) {
                try {
                    Class<?> objectInputStreamClass = ObjectInputStream.class;
                    Class<?> classClass = Class.class;
                    Class[] paramTypes = new Class[]{classClass, classClass};
                    // Needs a private newInstance(Class, Class) on ObjectInputStream. If the
                    // runtime lacks that method, the lookup throws and the reflection fallback is
                    // used.
                    Method newInstance = objectInputStreamClass.getDeclaredMethod("newInstance", paramTypes);
                    newInstance.setAccessible(true);
                    instantiator = new ReflectiveUnsafeAllocator(newInstance);
                } catch (Exception e3) {
                    // Reached only when all three reflective lookups have failed.
                    instantiator = new ReflectionFallbackAllocator();
                }
            }
        }
        INSTANCE = instantiator;
    }
}

/*
 * Resolves polymorphic serializers from a serializers module for a base class. When decoding it
 * looks them up by serial name, and when encoding by the runtime class of the value. Each lookup
 * tries the module's registered map first, then a one-argument default factory for the base class,
 * and raises a not-registered error if both give nothing.
 */
package unnamed;

import java.util.Map;

public abstract class SerializerLookup {
    public static final ValueSerializer findSerializer(PolymorphicBase serializer, FieldAccessor fieldAccessor, String serialName) {
        RequestInfo serialModuleImpl = fieldAccessor.getSerializersModule();
        TypeClass kClass = serializer.baseClass;
        // A two-level map, keyed first by base class and then by serial name; a base class with no
        // entry yields null rather than throwing.
        Map map0 = (Map) ((Map) serialModuleImpl.serializers).get(kClass);
        ValueSerializer serializerA = map0 != null ? (ValueSerializer) map0.get(serialName) : null;
        // Discards a value of the wrong type so that the lookup falls through to the factory.
        if (!(serializerA instanceof ValueSerializer)) {
            serializerA = null;
        }
        if (serializerA == null) {
            Object function1 = ((Map) serialModuleImpl.factories).get(kClass);
            // The factory counts only if it is a one-argument function, and anything else is
            // treated as absent; even a valid factory may return null.
            ResultCallback3 it = CollectionUtils.isFunctionOfArity(1, function1) ? (ResultCallback3) function1 : null;
            serializerA = it != null ? (ValueSerializer) it.invoke(serialName) : null;
        }
        if (serializerA != null) {
            return serializerA;
        }
        PolymorphicErrors.throwNotRegistered(serialName, kClass);
        // If throwNotRegistered returns, throw null raises a NullPointerException, so this method
        // can never return null.
        throw null;
    }

    public static final ValueSerializer findPolymorphicSerializer(PolymorphicBase serializer, EncoderStream encoderStream, Object obj) {
        RequestInfo serialModuleImpl = encoderStream.getSerializersModule();
        TypeClass kClass = serializer.baseClass;
        ValueSerializer serializerA = null;
        // A value that is not an instance of the base class skips both lookups and goes straight
        // to the error.
        if (((ClassRef) kClass).isInstance(obj)) {
            Map map0 = (Map) ((Map) serialModuleImpl.polymorphicSerializers).get(kClass);
            // Keyed by the value's exact runtime class, so a subclass of a registered class does
            // not match here.
            ValueSerializer registered = map0 != null ? (ValueSerializer) map0.get(ClassRefFactory.of(obj.getClass())) : null;
            ValueSerializer kSerializer = registered instanceof ValueSerializer ? registered : null;
            if (kSerializer == null) {
                Object function1 = ((Map) serialModuleImpl.polymorphicFactories).get(kClass);
                ResultCallback3 it = CollectionUtils.isFunctionOfArity(1, function1) ? (ResultCallback3) function1 : null;
                if (it != null) {
                    serializerA = (ValueSerializer) it.invoke(obj);
                }
            } else {
                serializerA = kSerializer;
            }
        }
        if (serializerA != null) {
            return serializerA;
        }
        ClassRef classA = ClassRefFactory.of(obj.getClass());
        String simpleName = classA.getSimpleName();
        // Falls back to the class reference's string form when there is no simple name.
        if (simpleName == null) {
            simpleName = String.valueOf(classA);
        }
        PolymorphicErrors.throwNotRegistered(simpleName, kClass);
        throw null;
    }
}

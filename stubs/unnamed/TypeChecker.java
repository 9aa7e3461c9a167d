package unnamed;

import java.lang.reflect.Modifier;

/**
 * Stand-in for Gson's package-private instantiability check (ConstructorConstructor's): the reason
 * why a class can't be instantiated, or null when it can.
 */
public final class TypeChecker {
    private TypeChecker() {
    }

    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated: register an InstanceCreator or a TypeAdapter for " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated: register an InstanceCreator or a TypeAdapter for " + type.getName();
        }
        return null;
    }
}

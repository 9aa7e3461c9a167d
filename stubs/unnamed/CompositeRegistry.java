/*
 * Unlike protobuf's constructor-set array, factories stays null until assigned, so lookups throw
 * NullPointerException.
 */
package unnamed;

/** Stand-in for protobuf's CompositeMessageInfoFactory (package-private in protobuf-javalite). */
public final class CompositeRegistry implements ComponentRegistry {
    public ComponentRegistry[] factories;

    @Override
    public boolean hasComponent(Class type) {
        for (ComponentRegistry factory : factories) {
            if (factory.hasComponent(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageRegistry getComponent(Class type) {
        for (ComponentRegistry factory : factories) {
            if (factory.hasComponent(type)) {
                return factory.getComponent(type);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }
}

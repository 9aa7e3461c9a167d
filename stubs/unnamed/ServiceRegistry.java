package unnamed;

/**
 * Stand-in for Tink's ProtoKeySerialization under a merged renamed name (the key registry's
 * serialized form of a key): its type identifier (keySpec) and value.
 */
public class ServiceRegistry {
    public Object keySpec;
    public Object value;

    public ServiceRegistry(Object keySpec, Object value) {
        this.keySpec = keySpec;
        this.value = value;
    }
}

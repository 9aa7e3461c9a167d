package unnamed;

/** Stand-in for Tink's LegacyProtoKey under a renamed name: a key that is kept as its serialization. */
public final class RegisteredKeyType extends Key {
    public final ServiceRegistry serialization;

    public RegisteredKeyType(ServiceRegistry serialization) {
        this.serialization = serialization;
    }
}

package unnamed;

/** Stand-in for the shaded protobuf's empty extension registry. */
public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY = new ExtensionRegistryHolder();
}

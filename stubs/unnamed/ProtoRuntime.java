package unnamed;

/**
 * Stand-in for the shrunk protobuf runtime's static holder: its fields are read only to set the
 * runtime up before a parse (the values are not used).
 */
public final class ProtoRuntime {
    public static final int VERSION = 1;
    public static int flags;
}

package unnamed;

public abstract class ProtoAdapters {
    /**
     * One shared adapter built from the STRING and MESSAGE types and the registry's default
     * instance.
     */
    public static final MessageAdapter MESSAGE_ADAPTER = new MessageAdapter(TypeSystem.STRING, TypeSystem.MESSAGE, ProtoRegistry.getDefaultInstance());
}

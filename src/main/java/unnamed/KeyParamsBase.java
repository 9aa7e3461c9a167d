package unnamed;

/**
 * A key's parameters: its type, how many it stands for, and its serialized type identifier.
 */
public abstract class KeyParamsBase {
    public abstract KeyTypeBase getType();

    public abstract Integer getCount();

    public abstract KeySpec getSpec();
}

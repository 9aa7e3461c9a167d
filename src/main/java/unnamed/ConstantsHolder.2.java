package unnamed;

public abstract class ConstantsHolder {
    public static final ByteConfig DEFAULT_CONFIG = new ByteConfig((byte) 0, 6);
}
